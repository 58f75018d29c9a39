package com.app.lib_main.Utilities

import android.app.Activity
import android.content.Intent

object Utils {
    /** Opens the share chooser with the text and the app's store link. */
    @JvmStatic
    fun shareApp(activity: Activity, text: String) {
        val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, (text + "\n" + link).trim())
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
