package com.app.lib_common.subscription

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** Follows a purchase after the billing flow: the log tells whether Play took its acknowledgement. */
object LaunchFlow {
    const val TAG = "LaunchFlow"

    @JvmStatic
    fun handleAcknowledgeResult(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i(TAG, "Purchase acknowledged")
        } else {
            Log.w(TAG, "Purchase not acknowledged: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }
}
