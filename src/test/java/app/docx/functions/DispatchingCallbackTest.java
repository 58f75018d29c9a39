/*
 * Checks DispatchingCallback, whose kind number picks which billing helper's purchase handling it
 * runs, against the premium flag in SharedPref and the LaunchFlow log. Each test first opens an
 * AICreateActivity so billing is set up. Purchases are built from Play-style JSON and passed to
 * onPurchasesUpdated, and the flag is read back through a SharedPref on the application context.
 */
package app.docx.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.app.lib_main.R;
import android.text.Editable;
import android.view.View;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.app.lib_common.SharedPref;
import com.app.lib_main.activity.AICreateActivity;
import com.app.lib_main.activity.DashboardActivity;
import java.util.List;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {

    /**
     * Built on the application context so it reads the premium flag the callbacks write; the flag
     * persists across loop passes until it is reset.
     */
    private final SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Any screen of the app sets billing up.
        Robolectric.setupActivity(AICreateActivity.class);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** A purchase as Play reports it; its JSON purchaseState 0 is purchased, 4 pending. */
    private static List<Purchase> purchases(int state) throws JSONException {
        // Only purchaseState varies; order id, product, token and signature are fixed, so within
        // these tests the outcome depends on the state alone.
        return List.of(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\",\"purchaseState\":"
                + state + ",\"purchaseToken\":\"token\"}", "signature"));
    }

    @Test
    public void aPurchasedItemMakesTheAppPremiumThroughEachKindAndOnlySyncPlansClearsIt() throws JSONException {
        // 0 and 3: SyncPlans, 5: BillingManager, 7: RenewalSubscription, 8: SubscriptionManager.
        for (int kind : new int[] {0, 3, 5, 7, 8}) {
            DispatchingCallback callback = new DispatchingCallback(kind);
            // Resetting the flag first makes each kind show on its own that a purchased item sets
            // it.
            sharedPref.isPremium(false);
            // A pending purchase, state 4, must leave the flag false.
            callback.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(4));
            assertFalse(sharedPref.isPremium());
            callback.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(0));
            assertTrue("kind " + kind, sharedPref.isPremium());

            // A cancel with null purchases and an error with an empty list must both leave the
            // flag set rather than clear it.
            callback.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            callback.onPurchasesUpdated(result(BillingResponseCode.ERROR), List.of());
            assertTrue("kind " + kind, sharedPref.isPremium());

            callback.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(4));
            // A later OK result holding only a pending purchase clears the flag for kinds 0 and 3
            // alone; for 5, 7 and 8 it stays true.
            assertEquals("kind " + kind, kind != 0 && kind != 3, sharedPref.isPremium());
        }
    }

    @Test
    public void theAcknowledgementResultReachesLaunchFlow() {
        // Kind 5 with OK and kind 0 with ERROR both log under LaunchFlow in call order; the
        // failure message carries ERROR's code 6 followed by a trailing space.
        new DispatchingCallback(5).onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
        new DispatchingCallback(0).onAcknowledgePurchaseResponse(result(BillingResponseCode.ERROR));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LaunchFlow");
        assertEquals("Purchase acknowledged", logs.get(0).msg);
        assertEquals("Purchase not acknowledged: 6 ", logs.get(1).msg);
    }

    @Test
    public void countLengthCountsTheCharactersAndNullAsNone() {
        // countLength returns the text's length, 5 for "hello", and 0 when given null.
        assertEquals(5, new DispatchingCallback(0).countLength(Editable.Factory.getInstance().newEditable("hello")));
        assertEquals(0, new DispatchingCallback(0).countLength(null));
    }

    @Test
    public void aPremiumPurchaseShowsTheProIconOnTheDashboard() throws JSONException {
        // The purchase is made before the dashboard opens, so the dashboard must already read
        // premium when it starts and show imgProUser.
        new DispatchingCallback(5).onPurchasesUpdated(result(BillingResponseCode.OK), purchases(0));
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgProUser).getVisibility());
    }
}
