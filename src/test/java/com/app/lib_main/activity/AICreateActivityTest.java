/*
 * Drives AICreateActivity under Robolectric through an intent extra named value. It checks which
 * fragment fills flFragment, how a daily-limit row in the app database reaches shared preferences,
 * and what back does. launch builds and sets up the activity, and start also drains the main
 * looper so that posted work has run before the assertions. The database test writes rows between
 * two starts and polls with awaitLookup, because the lookup reports back later.
 */
package com.app.lib_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.app.lib_common.Constant;
import com.app.lib_common.SharedPref;
import com.app.lib_common.database.service.DailyLimitService;
import com.app.lib_main.fragment.aiCreateFrag.LyricsFrag;
import com.app.lib_main.fragment.aiCreateFrag.TrademarkFrag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AICreateActivityTest {

    private static ActivityController<AICreateActivity> launch(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AICreateActivity.class)
                .putExtra("value", value);
        // setup runs the activity through create, start and resume, so any fragment transaction
        // issued in onCreate is already queued when the controller returns.
        return Robolectric.buildActivity(AICreateActivity.class, intent).setup();
    }

    private static AICreateActivity start(String value) {
        AICreateActivity activity = launch(value).get();
        // Idling the main looper runs whatever the activity posted, such as pending fragment
        // commits.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null when flFragment is empty, which is how an unknown or null value shows up below.
     */
    private static Class<?> shown(AICreateActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        return fragment == null ? null : fragment.getClass();
    }

    @Test
    public void showsTheToolThatValueNamesAndNothingForAnUnknownValue() {
        assertEquals(LyricsFrag.class, shown(start("Lyrics")));
        assertEquals(TrademarkFrag.class, shown(start("Copyright")));
        assertNull(shown(start("Unknown")));
        assertNull(shown(start(null)));

        // A recreated screen keeps the tool fragment that the fragment manager restores.
        ActivityController<AICreateActivity> controller = launch("Lyrics");
        // The empty bundle marks the current fragment. After recreate, the fragment then in
        // flFragment must still carry arguments.
        controller.get().getSupportFragmentManager().findFragmentById(R.id.flFragment).setArguments(new Bundle());
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.flFragment).getArguments());
    }

    /** Waits for the lookup, which reads the database off the main thread, to report back. */
    private static void awaitLookup(SharedPreferences prefs, boolean expectRow) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart (about 2 s), until the presence of the count-limit
        // key matches expectRow. The main looper is idled each round so that the result posted
        // back can run.
        for (int i = 0; i < 100 && prefs.contains(SharedPref.KEY_DAILY_COUNT_LIMIT) != expectRow; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // When expectRow is false and the key is absent, the loop exits at once. This extra wait
        // and idle gives the lookup time to finish before the test asserts that nothing was
        // written.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUsersDailyLimitRowReachesSharedPrefAndNoRowChangesNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(SharedPref.NAME, Context.MODE_PRIVATE);

        start("Summary");
        awaitLookup(prefs, false);
        // With no row for the user, the lookup must write nothing at all.
        assertTrue(prefs.getAll().isEmpty());

        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath(DailyLimitService.DATABASE).getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // A row for another user is inserted first, so the lookup must pick its row by
            // Constant.USER_ID and not by position.
            db.execSQL("INSERT INTO " + DailyLimitService.TABLE + " VALUES ('other', 0, 1, 1, 1)");
            // After the user id, the four values match the keys checked below: 1 becomes true for
            // the used flag, then 10, 10 and 0 for limit, used and available.
            db.execSQL("INSERT INTO " + DailyLimitService.TABLE + " VALUES (?, 1, 10, 10, 0)",
                    new Object[] {Constant.USER_ID});
        }
        start("Summary");
        awaitLookup(prefs, true);
        assertTrue(prefs.getBoolean(SharedPref.KEY_DAILY_LIMIT_USED, false));
        assertEquals(10, prefs.getInt(SharedPref.KEY_DAILY_COUNT_LIMIT, -1));
        assertEquals(10, prefs.getInt(SharedPref.KEY_DAILY_USED_COUNT, -1));
        assertEquals(0, prefs.getInt(SharedPref.KEY_DAILY_AVAILABLE_COUNT, -1));
    }

    @Test
    public void backLeavesAfterTheAdCall() {
        AICreateActivity activity = start("Verse");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Back must log exactly once under the AdUtils tag and then finish the activity.
        assertTrue(ShadowLog.getLogsForTag("AdUtils").size() == 1);
        assertTrue(activity.isFinishing());
    }
}
