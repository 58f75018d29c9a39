package com.app.lib_common.subscription

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** A renewed subscription keeps the app premium, as a first purchase makes it. */
object RenewalSubscription {
    @JvmStatic
    fun handlePurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        BillingManager.storePurchases(billingResult, purchases, false)
    }
}
