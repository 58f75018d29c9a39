/*
 * Reads and writes one private SharedPreferences file named NAME, through the key constants of the
 * companion. Each setter commits with apply(), so the new value is seen at once in this process
 * while the disk write happens later. isPremium() gives false until a value has been stored.
 */
package com.app.lib_common

import android.content.Context

/** The app's stored settings: the purchase flag and the user's daily usage limit. */
class SharedPref(context: Context) {
    private val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Set only by a completed purchase. */
    fun isPremium(): Boolean = prefs.getBoolean(KEY_PREMIUM, false)

    fun isPremium(value: Boolean) = prefs.edit().putBoolean(KEY_PREMIUM, value).apply()

    fun isDailyLimitUsed(value: Boolean) = prefs.edit().putBoolean(KEY_DAILY_LIMIT_USED, value).apply()

    fun dailyCountLimit(value: Int) = prefs.edit().putInt(KEY_DAILY_COUNT_LIMIT, value).apply()

    fun dailyUsedCount(value: Int) = prefs.edit().putInt(KEY_DAILY_USED_COUNT, value).apply()

    fun dailyAvailableCount(value: Int) = prefs.edit().putInt(KEY_DAILY_AVAILABLE_COUNT, value).apply()

    companion object {
        const val NAME = "app_prefs"
        const val KEY_PREMIUM = "is_premium"
        const val KEY_DAILY_LIMIT_USED = "is_daily_limit_used"
        const val KEY_DAILY_COUNT_LIMIT = "daily_count_limit"
        const val KEY_DAILY_USED_COUNT = "daily_used_count"
        const val KEY_DAILY_AVAILABLE_COUNT = "daily_available_count"
    }
}
