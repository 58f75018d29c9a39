/*
 * Runs CleanupRunnable under Robolectric with a target object and a kind number, then checks the
 * effect on that target. The kinds exercised close a Closeable, invoke a Kotlin function, report
 * an activity as fully drawn, notify a Lottie task's listener, cancel a scheduled future, start a
 * Firebase installation registration, take a dialog off the screen and recreate an activity. Each
 * target is built so that its effect can be observed: through a recording list, an executor that
 * only queues, a log handler or a Robolectric activity.
 */
package app.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import com.airbnb.lottie.LottieTask;
import com.app.lib_main.activity.DashboardActivity;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanupRunnableTest {

    @Test
    public void cleanUpsCloseInvokeCancelReportAndNotify() {
        // Every callback appends here, so the final list checks both which actions ran and in what
        // order.
        List<String> done = new ArrayList<>();
        new CleanupRunnable((Closeable) () -> done.add("closed"), 2).run();
        new CleanupRunnable((Function0<Unit>) () -> {
            done.add("invoked");
            return Unit.INSTANCE;
        }, 1).run();
        // Runnable::run carries out the report inline, so "fully drawn" is in the list before the
        // Lottie step.
        FullyDrawnReporter reporter = new FullyDrawnReporter(Runnable::run, () -> {
            done.add("fully drawn");
            return Unit.INSTANCE;
        });
        new CleanupRunnable(reporter, 11).run();
        assertTrue(reporter.isFullyDrawnReported());
        // A LottieTask built with a value hands it to a listener as the listener is added, so
        // "result" appears once from addListener and once from kind 25.
        LottieTask<String> task = new LottieTask<>("result");
        task.addListener(done::add);
        new CleanupRunnable(task, 25).run();
        assertEquals(List.of("closed", "invoked", "fully drawn", "result", "result"), done);

        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // Scheduled an hour out, so it is still pending when kind 3 cancels it.
        ScheduledFuture<?> future = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        new CleanupRunnable(future, 3).run();
        scheduler.shutdownNow();
        assertTrue(future.isCancelled());
    }

    /** Kind 21 starts the registration or refresh, a cached FID or not. */
    @Test
    public void installationsRegisterOrRefreshWithACachedFid() throws Exception {
        // A named app, so it stays apart from any default FirebaseApp in the same process.
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApiKey("A" + "k".repeat(38)).setApplicationId("1:1:android:1").setProjectId("project").build(), "cleanup");
        // This constructor is not public, so it is opened by reflection; it lets the test pass in
        // its own network executor.
        Constructor<FirebaseInstallations> constructor = FirebaseInstallations.class.getDeclaredConstructor(
                FirebaseApp.class, Provider.class, ExecutorService.class, Executor.class);
        constructor.setAccessible(true);
        List<Runnable> network = new ArrayList<>();
        // The network executor only queues its tasks, so their count shows that a task was
        // started, and no request is made.
        FirebaseInstallations installations = constructor.newInstance(app, (Provider<?>) () -> null, Executors.newSingleThreadExecutor(), (Executor) network::add);
        // With cachedFid set, kind 21 takes the path where an id is already held.
        Field cachedFid = FirebaseInstallations.class.getDeclaredField("cachedFid");
        cachedFid.setAccessible(true);
        cachedFid.set(installations, "cached");
        new CleanupRunnable(installations, 21).run();
        assertEquals(1, network.size());
    }

    @Test
    public void aFailedCloseIsLoggedTheBackKeyCancelsADialogAndOtherKindsRecreate() {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // A failed close under kind 2 is reported on ClosingFuture's logger, not thrown out of
        // run, so the handler collects it there.
        Logger logger = Logger.getLogger(ClosingFuture.class.getName());
        logger.addHandler(handler);
        IOException failure = new IOException("busy");
        new CleanupRunnable((Closeable) () -> {
            throw failure;
        }, 2).run();
        // Removed right after the run, so only records from that close are collected.
        logger.removeHandler(handler);
        assertSame(failure, records.get(0).getThrown());

        // setupActivity drives the activity through to resumed, so the dialog has a live window to
        // show in.
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        ComponentDialog dialog = new ComponentDialog(activity);
        dialog.show();
        new CleanupRunnable(dialog, 10).run();
        assertFalse(dialog.isShowing());

        DashboardActivity finishing = Robolectric.setupActivity(DashboardActivity.class);
        // Finished before kind 28 reaches it; this instance must stay undestroyed, while the live
        // one is recreated.
        finishing.finish();
        new CleanupRunnable(finishing, 28).run();
        new CleanupRunnable(activity, 28).run();
        // Runs what kind 28 left queued on the main looper, so the recreation has happened before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
        assertFalse(finishing.isDestroyed());
    }
}
