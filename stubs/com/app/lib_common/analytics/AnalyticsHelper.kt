// Stand-in for the app's analytics service, which isn't served here: each event goes to the log.
package com.app.lib_common.analytics

import android.os.Bundle
import android.util.Log

class AnalyticsHelper private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i(TAG, if (params == null) name else "$name $params")
    }

    companion object {
        const val TAG = "AnalyticsHelper"
        private val instance = AnalyticsHelper()

        @JvmStatic
        fun getInstance(): AnalyticsHelper = instance
    }
}
