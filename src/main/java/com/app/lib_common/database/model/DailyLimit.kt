package com.app.lib_common.database.model

/** One user's daily usage limit, as stored in the daily_limit table. */
data class DailyLimit(
    val isDailyLimitUsed: Boolean,
    val dailyCountLimit: Int,
    val dailyUsedCount: Int,
    val dailyAvailableCount: Int
)
