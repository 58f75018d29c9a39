package com.app.lib_common.subscription

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** A subscription bought from the subscription screen makes the app premium. */
object SubscriptionManager {
    @JvmStatic
    fun handlePurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        BillingManager.storePurchases(billingResult, purchases, false)
    }
}
