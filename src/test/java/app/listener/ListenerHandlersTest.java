/*
 * Drives BaseActivity and BaseFrag handlers, both through the listener classes of this package and
 * through static BaseActivity methods, on a DashboardActivity set up under Robolectric. Outcomes
 * are read from ShadowLog messages, fragment and picker state, CompletableDeferred results and
 * whether the activity was destroyed. Task listeners, clicks and fragment transactions leave work
 * on the main looper, so most tests idle it before asserting.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.app.lib_common.listener.RemoteConfigListener;
import com.app.lib_main.activity.AICreateActivity;
import com.app.lib_main.activity.BaseActivity;
import com.app.lib_main.activity.DashboardActivity;
import com.app.lib_main.fragment.BaseFrag;
import com.app.lib_main.fragment.HistoryFrag;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The BaseActivity and BaseFrag handlers, reached through the listener classes of app.listener. */
@RunWith(RobolectricTestRunner.class)
public class ListenerHandlersTest {

    /**
     * Idling after setup runs the work the dashboard posted while starting, so each test begins
     * from a settled screen.
     */
    private static DashboardActivity start() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns only the messages for one tag, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** As SwitchTaskListener kind 0 calls it. */
    @Test
    public void aSuccessfulReviewRequestLaunchesTheFlowAndAFailedOneDoesNot() {
        DashboardActivity activity = start();
        FakeReviewManager manager = new FakeReviewManager(activity);
        // A failed request task must not launch the review flow, so nothing is logged under
        // BaseActivity.
        BaseActivity.onReviewRequestComplete(manager, activity, Tasks.forException(new IllegalStateException("no review")));
        idle();
        assertTrue(logs("BaseActivity").isEmpty());

        // The fake's flow succeeds only with the ReviewInfo of its own request.
        BaseActivity.onReviewRequestComplete(manager, activity, manager.requestReviewFlow());
        idle();
        // A successful flow logs the activity's simple name followed by "task succeeded".
        assertEquals(List.of("DashboardActivity: task succeeded"), logs("BaseActivity"));
    }

    /** As MultiTaskListener kind 0 calls it. */
    @Test
    public void aFetchedValueReachesTheListenerAndAFailedFetchTellsIt() {
        DashboardActivity activity = start();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The key named by remote_config_key_name defaults to "on", and a second key is set so the
        // handler must pick the right one.
        config.setDefaultsAsync(Map.of(activity.getString(R.string.remote_config_key_name), "on", "other", "off"));
        List<Object> told = new ArrayList<>();
        RemoteConfigListener listener = new RemoteConfigListener() {
            @Override
            public void onRemoteConfigFetched(String value) {
                told.add(value);
            }

            @Override
            public void onRemoteConfigFailed(Exception exception) {
                told.add(exception);
            }
        };
        Exception failure = new IllegalStateException("offline");
        // A successful fetch task passes that key's value, "on", to onRemoteConfigFetched; a
        // failed one passes its exception to onRemoteConfigFailed, both in call order.
        BaseActivity.onRemoteConfigFetched(config, activity, listener, Tasks.forResult(true));
        BaseActivity.onRemoteConfigFetched(config, activity, listener, Tasks.forException(failure));
        assertEquals(List.of("on", failure), told);
    }

    @Test
    public void theConsentUpdateReachesTheFormAndOnlyResultOkRecreates() {
        DashboardActivity activity = start();
        ActivityCallbacks callbacks = new ActivityCallbacks(activity);
        // Exactly one message under UserMessagingPlatform's tag shows that the consent update went
        // on to the form step.
        callbacks.onConsentInfoUpdateSuccess();
        assertEquals(1, logs(UserMessagingPlatform.TAG).size());

        // ActivityCallbacks also serves as the result callback, so every result for this launcher
        // reaches it.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry()
                .register("result", new ActivityResultContracts.StartActivityForResult(), callbacks);
        Intent intent = new Intent(activity, AICreateActivity.class);
        launcher.launch(intent);
        // A cancelled result must leave the activity alive; only RESULT_OK makes it recreate,
        // which destroys this instance.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(activity.isDestroyed());

        launcher.launch(intent);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void clicksReachTheActivityTheContextMenuAndThePickersToggle() {
        DashboardActivity activity = start();
        View history = activity.findViewById(R.id.rlHistory);
        // Kind 0 passes the click to the activity, which must show HistoryFrag in flFragment once
        // the transaction has run.
        history.setOnClickListener(new ClickDispatcher(activity, 0));
        history.performClick();
        idle();
        assertEquals(HistoryFrag.class, activity.getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass());

        boolean[] menu = {false};
        // Kind 1 opens the view's context menu, which this listener being called confirms.
        history.setOnCreateContextMenuListener((m, v, info) -> menu[0] = true);
        history.setOnClickListener(new ClickDispatcher(activity, 1));
        history.performClick();
        assertTrue(menu[0]);

        // The date picker is shown and the looper idled so that its view exists; kind 2 on the
        // header toggle then switches it from calendar to text input.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().build();
        picker.show(activity.getSupportFragmentManager(), "date");
        idle();
        View toggle = picker.requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle);
        toggle.setOnClickListener(new ClickDispatcher(picker, 2));
        toggle.performClick();
        assertEquals(MaterialDatePicker.INPUT_MODE_TEXT, picker.getInputMode());
    }

    @Test
    public void tasksReachTheActivityTheFragmentAndTheDeferred() {
        DashboardActivity activity = start();
        Exception failure = new IllegalStateException("failed");
        // Both deferreds have no parent job, so completing or failing them affects nothing else.
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred((Job) null);
        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Kind 0 logs through the activity, kind 1 through a bare BaseFrag, and kind 2 completes
        // the deferred with either the task's result or its exception.
        Tasks.forResult("done").addOnCompleteListener(new ActivityTaskListener(activity, 0));
        Tasks.forException(failure).addOnCompleteListener(new ActivityTaskListener(new BaseFrag(), 1));
        Tasks.forResult("value").addOnCompleteListener(new ActivityTaskListener(done, 2));
        Tasks.forException(failure).addOnCompleteListener(new ActivityTaskListener(failed, 2));
        idle();
        assertEquals(List.of("DashboardActivity: task succeeded"), logs("BaseActivity"));
        assertEquals(List.of("BaseFrag: task failed"), logs("BaseFrag"));
        assertEquals("value", done.getCompleted());
        assertSame(failure, failed.getCompletionExceptionOrNull());
    }

    @Test
    public void backgroundTaskOutcomesGoToTheLog() {
        Exception failure = new IllegalStateException("failed");
        // TaskUploadListener needs no owner; success and failure each log under BaseActivity, with
        // the failure's exception attached to its log entry.
        Tasks.forResult(1).addOnCompleteListener(new TaskUploadListener());
        Tasks.forException(failure).addOnCompleteListener(new TaskUploadListener());
        idle();
        assertEquals(List.of("Background task succeeded", "Background task failed"), logs("BaseActivity"));
        assertSame(failure, ShadowLog.getLogsForTag("BaseActivity").get(1).throwable);
    }
}
