/*
 * Runs TaskDispatchRunnable and IntArgRunnable with library objects as targets and checks that
 * each kind number makes the call that library expects of a deferred task. The run helper builds a
 * dispatcher and runs it at once on the test thread, so the effect of each call can be asserted on
 * the next line. The exceptions are the executor and queue cases, where the library's own queueing
 * decides when work happens.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.TransactionExecutor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Deferred calls as the libraries post them, through TaskDispatchRunnable and IntArgRunnable. */
@RunWith(RobolectricTestRunner.class)
public class DeferredCallsTest {

    /**
     * Runs synchronously on the calling thread with nothing posted, so effects are visible
     * straight after the call.
     */
    private static void run(Object target, Object argument, int kind) {
        new TaskDispatchRunnable(target, argument, kind).run();
    }

    @Test
    public void theFontCallbackGetsItsTypefaceOrFailureAndOtherIntKindsSetTheSideSheetState() {
        List<Object> told = new ArrayList<>();
        ResourcesCompat.FontCallback callback = new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                told.add(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                told.add(reason);
            }
        };
        // Kind 0 with a Typeface argument delivers it to onFontRetrieved; IntArgRunnable kind 0
        // delivers -3 to onFontRetrievalFailed, so the list ends as [MONOSPACE, -3].
        run(callback, Typeface.MONOSPACE, 0);
        new IntArgRunnable(callback, -3, 0).run();
        assertEquals(List.of(Typeface.MONOSPACE, -3), told);

        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // IntArgRunnable kind 2 sets the side sheet's state, which is read back through getState.
        new IntArgRunnable(behavior, SideSheetBehavior.STATE_EXPANDED, 2).run();
        assertEquals(SideSheetBehavior.STATE_EXPANDED, behavior.getState());
    }

    @Test
    public void readerConsumerRemovalRenamingAndJobCallsReachTheirTargets() {
        StringBuilder text = new StringBuilder();
        // Kind 1 reads every line and appends each with a newline, so "a\nb", which has no final
        // newline, still gives "a\nb\n".
        run(new BufferedReader(new StringReader("a\nb")), text, 1);
        assertEquals("a\nb\n", text.toString());

        List<Object> told = new ArrayList<>();
        Location location = new Location("gps");
        // Kind 2 passes the Location to the Consumer and kind 3 passes the notification to the
        // RemovalListener, so both arrive in call order.
        run((Consumer<Location>) told::add, location, 2);
        RemovalNotification<String, String> removal = RemovalNotification.create("key", "value", RemovalCause.EXPLICIT);
        run((RemovalListener<String, String>) told::add, removal, 3);
        assertEquals(List.of(location, removal), told);

        String name = Thread.currentThread().getName();
        List<String> names = new ArrayList<>();
        // Kind 4 takes a name from the Supplier, runs the Runnable under that name and then
        // restores the thread's earlier name, as the next two lines check.
        run((Supplier<String>) () -> "renamed", (Runnable) () -> names.add(Thread.currentThread().getName()), 4);
        assertEquals(List.of("renamed"), names);
        assertEquals(name, Thread.currentThread().getName());

        // Kind 7 with a null argument must finish the service's job without asking for a
        // reschedule.
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        run(service, null, 7);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void aViolationReachesThePolicyListenerAndPenaltyDeathLogsAndThrowsIt() {
        Violation violation = new Violation(new Fragment(), "reused") {
        };
        List<Violation> told = new ArrayList<>();
        // Kind 8 hands the violation to the policy's penalty listener.
        run(new FragmentStrictMode.Policy.Builder().penaltyListener(told::add).build(), violation, 8);
        assertEquals(List.of(violation), told);

        // Kind 9 logs the violation under FragmentStrictMode and throws that same object, so both
        // the thrown and the logged throwable are the original violation.
        assertSame(violation, assertThrows(Violation.class, () -> run("HomeFrag", violation, 9)));
        assertSame(violation, ShadowLog.getLogsForTag("FragmentStrictMode").get(0).throwable);
    }

    @Test
    public void queuedCommandsRunInTurn() {
        List<Runnable> posted = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The executor posts into this list instead of running anything, so the test decides when
        // each posted runnable runs.
        TransactionExecutor executor = new TransactionExecutor(posted::add);
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        // After first is posted as posted[0] and second waits in the queue, kind 26 runs the
        // Runnable and then makes the executor schedule its next command, posting second as
        // posted[1]; first is never run, so ran becomes command then second.
        run((Runnable) () -> ran.add("command"), executor, 26);
        assertEquals(2, posted.size());
        posted.get(1).run();
        assertEquals(List.of("command", "second"), ran);

        // A paused queue keeps the enqueued runnable until it resumes.
        DispatchQueue queue = new DispatchQueue();
        queue.pause();
        run(queue, (Runnable) () -> ran.add("resumed"), 10);
        // A size of 2 shows that nothing ran while the queue was paused.
        assertEquals(2, ran.size());
        // resume runs the kept runnable straight away, so no looper idling is needed before
        // reading index 2.
        queue.resume();
        assertEquals("resumed", ran.get(2));
        // A running queue runs it at once, without posting it to the main thread first.
        run(queue, (Runnable) () -> ran.add("at once"), 10);
        assertEquals("at once", ran.get(3));
    }
}
