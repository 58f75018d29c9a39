package com.app.lib_main.fragment

import androidx.fragment.app.Fragment
import com.app.lib_main.activity.BaseActivity
import com.google.android.gms.tasks.Task

/** Base of the screens that the activities show in their fragment container. */
open class BaseFrag : Fragment() {
    companion object {
        /** The end of a task for this screen: its outcome goes to the log. */
        @JvmStatic
        fun onTaskComplete(frag: BaseFrag, task: Task<*>) {
            BaseActivity.logOutcome("BaseFrag", frag.javaClass.simpleName + ": task", task)
        }
    }
}
