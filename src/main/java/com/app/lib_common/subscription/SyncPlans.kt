package com.app.lib_common.subscription

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Brings the stored premium flag in line with the purchases Play hands in: an OK result without a
 * purchased item leaves the app not premium.
 */
object SyncPlans {
    @JvmStatic
    fun handlePurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        BillingManager.storePurchases(billingResult, purchases, true)
    }
}
