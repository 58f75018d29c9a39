// Stand-in for the ads SDK, which isn't served here: no ad is ever shown, and the log says so.
package com.app.lib_common.ads

import android.app.Activity
import android.util.Log

object AdUtils {
    const val TAG = "AdUtils"

    @JvmStatic
    fun showInterstitialAd(activity: Activity) {
        Log.i(TAG, "No interstitial ad here (no ads SDK) for " + activity.javaClass.simpleName)
    }
}
