/*
 * Checks DashboardActivity under Robolectric: the first screen and its analytics log, header tabs
 * and bottom-bar items swapping the fragment in flFragment, the share chooser, and the two-press
 * back exit. Helpers start the activity and drain the main looper, report which fragment class is
 * shown, and read a tab's text colour and the drawable resource its background came from. Each
 * test starts its own activity. The bottom-bar test also builds one through an ActivityController
 * to check that recreate keeps the chosen screen.
 */
package com.app.lib_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private DashboardActivity start() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Class<?> shown(DashboardActivity activity) {
        // Tab clicks and bar selections commit fragments through the looper, so reading without
        // idling first could still see the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        return fragment == null ? null : fragment.getClass();
    }

    private static int textColor(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    private static int background(DashboardActivity activity, int id) {
        // getCreatedFromResId gives the drawable's resource id, so backgrounds are compared by
        // resource rather than by pixels.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheFlavourHomeAndLogsItsEvent() {
        DashboardActivity activity = start();
        // The expected home is the HomeFrag in the aiAcademic package, which ties this dashboard
        // to that flavour's home.
        assertEquals(com.app.lib_main.fragment.aiAcademic.HomeFrag.class, shown(activity));
        assertTrue(ShadowLog.getLogsForTag("AnalyticsHelper").stream()
                .anyMatch(log -> log.msg.equals("event_app_dashboard_shown")));
        assertEquals(View.GONE, activity.findViewById(R.id.imgProUser).getVisibility());
    }

    @Test
    public void headerTabsSwitchTheFragmentAndRestyleTheTabs() {
        DashboardActivity activity = start();
        // Unselected tab labels use this grey, and the selected label turns white.
        int grey = Color.parseColor("#474747");

        activity.findViewById(R.id.rlHistory).performClick();
        assertEquals(com.app.lib_main.fragment.HistoryFrag.class, shown(activity));
        assertEquals(Color.WHITE, textColor(activity, R.id.txtHistory));
        assertEquals(grey, textColor(activity, R.id.txtHome));
        // The selected tab gets the plain navigation background, and the other tabs get the white
        // variant.
        assertEquals(R.drawable.bg_dashboard_navigation, background(activity, R.id.rlHistory));
        assertEquals(R.drawable.bg_dashboard_navigation_white, background(activity, R.id.rlHome));

        activity.findViewById(R.id.rlSetting).performClick();
        assertEquals(com.app.lib_main.fragment.SettingsFrag.class, shown(activity));
        assertEquals(Color.WHITE, textColor(activity, R.id.txtSetting));
        // After each switch, the previously selected tab is checked for grey, which shows that
        // restyling also clears the old selection.
        assertEquals(grey, textColor(activity, R.id.txtHistory));

        // The header home opens the flavour's own home, as the first screen does.
        activity.findViewById(R.id.rlHome).performClick();
        assertEquals(com.app.lib_main.fragment.aiAcademic.HomeFrag.class, shown(activity));
        assertEquals(Color.WHITE, textColor(activity, R.id.txtHome));
        assertEquals(grey, textColor(activity, R.id.txtSetting));
        assertEquals(R.drawable.bg_dashboard_navigation_white, background(activity, R.id.rlSetting));
    }

    @Test
    public void bottomBarItemsOpenHomeHistoryAndSettings() {
        DashboardActivity activity = start();
        BottomNavigationView bar = activity.findViewById(R.id.btmNavigationView);

        // setSelectedItemId fires the bar's selection listener as a tap would, so each call must
        // swap the fragment.
        bar.setSelectedItemId(R.id.iHistory);
        assertEquals(com.app.lib_main.fragment.HistoryFrag.class, shown(activity));
        bar.setSelectedItemId(R.id.iSetting);
        assertEquals(com.app.lib_main.fragment.SettingsFrag.class, shown(activity));
        bar.setSelectedItemId(R.id.iHome);
        assertEquals(com.app.lib_main.fragment.aiAcademic.HomeFrag.class, shown(activity));
        assertEquals(R.id.iHome, bar.getSelectedItemId());

        // A recreated dashboard (a rotation, or a result that asks for it) keeps the chosen screen.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.btmNavigationView)).setSelectedItemId(R.id.iSetting);
        controller.recreate();
        assertEquals(com.app.lib_main.fragment.SettingsFrag.class, shown(controller.get()));
    }

    @Test
    public void shareStartsAChooserWithTheAppsStoreLink() {
        DashboardActivity activity = start();
        activity.findViewById(R.id.imgShare).performClick();

        // The started intent is the chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.app.academic.writer",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string. The
     * exit hint has no id the test knows, so it is found by its text.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        DashboardActivity activity = start();
        // The first press must not finish the activity and must show the exit hint.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(showsText(activity.getWindow().getDecorView(), "Press again to exit"));

        // After 2 s the first press no longer counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // This press comes 2.5 s after the first, so the earlier press has expired and this one
        // counts as a first press again.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Here only 1.5 s have passed since the last press, which is inside the 2 s window, so
        // this press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
