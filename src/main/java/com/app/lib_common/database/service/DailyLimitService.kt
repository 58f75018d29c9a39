/*
 * Looks up one user's daily limit row in the daily_limit table of a local SQLite database. The
 * query runs on Dispatchers.IO inside the given scope, and its result, or null, then goes to the
 * callbacks in the scope's own context.
 */
package com.app.lib_common.database.service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.app.lib_common.database.model.DailyLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads daily limits from the local database off the main thread and reports them on it. */
class DailyLimitService(
    context: Context,
    private val scope: CoroutineScope,
    private val callbacks: DailyLimitCallBacks
) {
    interface DailyLimitCallBacks {
        fun getDailyLimit(dailyLimit: DailyLimit?)
    }

    /**
     * Version 1 with an empty onUpgrade: onCreate builds the table on first open, and no version
     * change alters it.
     */
    private val helper = object : SQLiteOpenHelper(context, DATABASE, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $TABLE (id TEXT PRIMARY KEY, is_daily_limit_used INTEGER NOT NULL, " +
                    "daily_count_limit INTEGER NOT NULL, daily_used_count INTEGER NOT NULL, " +
                    "daily_available_count INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /** Hands that user's row, or null where there is none, to getDailyLimit. */
    fun getDailyLimitByID(id: String) {
        // Launched in the caller's scope, so cancelling that scope also drops a pending lookup and
        // its callback.
        scope.launch {
            val dailyLimit = withContext(Dispatchers.IO) {
                // use closes the cursor even when reading a column throws.
                helper.readableDatabase.rawQuery(
                    "SELECT is_daily_limit_used, daily_count_limit, daily_used_count, " +
                        "daily_available_count FROM $TABLE WHERE id = ?",
                    arrayOf(id)
                ).use { c ->
                    if (c.moveToFirst()) {
                        // Columns come in SELECT order; a stored 0 means false and any other value
                        // true, so 1 gives a used limit.
                        DailyLimit(c.getInt(0) != 0, c.getInt(1), c.getInt(2), c.getInt(3))
                    } else {
                        null
                    }
                }
            }
            // Runs after withContext returns, back on the scope's dispatcher rather than the IO
            // one.
            callbacks.getDailyLimit(dailyLimit)
        }
    }

    companion object {
        const val DATABASE = "daily_limit.db"
        const val TABLE = "daily_limit"
    }
}
