package com.app.lib_common.subscription

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.app.lib_common.SharedPref

/**
 * Keeps the application context that billing is set up with and stores what Play reports of the
 * user's purchases in the premium flag of SharedPref.
 */
object BillingManager {
    const val TAG = "BillingManager"

    private lateinit var context: Context

    /** Called when billing is set up: the purchase handlers reach SharedPref through this context. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun handlePurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        storePurchases(billingResult, purchases, false)
    }

    /**
     * With an OK result, a purchased item makes the app premium, and with none the flag is cleared
     * only when [sync] is set. USER_CANCELED and errors change nothing.
     */
    internal fun storePurchases(billingResult: BillingResult, purchases: List<Purchase>?, sync: Boolean) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.i(TAG, "Purchases unchanged: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        val purchased = purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased || sync) {
            SharedPref(context).isPremium(purchased)
        }
    }
}
