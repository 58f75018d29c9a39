package com.app.lib_main.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.lib_common.SharedPref

/** Base of the app's screens: the activity itself as a context, its preferences and fragment swaps. */
open class BaseActivity : AppCompatActivity() {
    val activity: BaseActivity
        get() = this

    val sharedPref: SharedPref by lazy { SharedPref(this) }

    /** Makes the container show the fragment, in place of what it showed before. */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
