/*
 * Packs a target object and an integer kind into a Runnable, so that running it makes exactly one
 * follow-up or cleanup call on that object. The run method switches on kind. Some branches call
 * public methods or static helpers directly, others go through PrivateAccess by class and member
 * name, and some read a Runnable stored in a named field and run it. Every branch casts subject to
 * the type it needs, so a mismatched pair given to the constructor fails with ClassCastException
 * only when run. Instances keep no state beyond the two final fields.
 */
package app.cleanup;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import app.util.PrivateAccess;
import com.airbnb.lottie.LottieTask;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.storage.StorageTask;

import java.io.Closeable;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

/** Runs one of several deferred single-argument calls, chosen by {@code kind}. */
public final class CleanupRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 27 pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the selected call acts on, held as Object and cast in run to the type the chosen
     * branch requires.
     */
    public final Object subject;

    /**
     * Argument order is subject first, then kind; nothing here checks that the subject's type
     * suits the kind.
     */
    public CleanupRunnable(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                PrivateAccess.call(MaterialTimePicker.class, "lambda$onViewCreated$0", (MaterialTimePicker) this.subject);
                return;
            case 1:
                ((Function0) this.subject).invoke();
                return;
            case 2:
                // Here a null is passed before the subject and Closeable is the only declared
                // parameter type, so the subject goes in as an argument rather than as the
                // receiver.
                PrivateAccess.call(ClosingFuture.class, "lambda$closeQuietly$0", new Class<?>[] {Closeable.class}, null, (Closeable) this.subject);
                return;
            // cancel(false) stops a run that has not started but does not interrupt one already
            // executing; the boolean result is ignored.
            case 3:
                // The subject must be a ScheduledFuture.
                ((ScheduledFuture) this.subject).cancel(false);
                return;
            case 4:
                DefaultTokenRefresher.onRefresh((DefaultTokenRefresher) this.subject);
                return;
            case 5:
                ((Runnable) PrivateAccess.field(RealConnectionPool.class, "cleanupRunnable", (RealConnectionPool) this.subject)).run();
                return;
            case 6:
                PrivateAccess.call(WorkInitializer.class, "lambda$ensureContextsScheduled$1", (WorkInitializer) this.subject);
                return;
            // Same pattern as case 5: the socket's writerRunnable field is read and its Runnable
            // run on the current thread.
            case 7:
                ((Runnable) PrivateAccess.field(RealWebSocket.class, "writerRunnable", (RealWebSocket) this.subject)).run();
                return;
            case 8:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.subject;
                // Pause is dispatched before stop, matching the lifecycle rule that ON_PAUSE comes
                // before ON_STOP.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 9:
                ((ComponentActivity) this.subject).invalidateMenu();
                return;
            case 10:
                // The dialog is passed as an argument after a null, as in case 2, with
                // ComponentDialog as the declared parameter type.
                PrivateAccess.call(ComponentDialog.class, "onBackPressedDispatcher$lambda$1", new Class<?>[] {ComponentDialog.class}, null, (ComponentDialog) this.subject);
                return;
            // Runs the Runnable stored in the reporter's reportRunnable field, in the same way as
            // cases 5 and 7.
            case 11:
                ((Runnable) PrivateAccess.field(FullyDrawnReporter.class, "reportRunnable", (FullyDrawnReporter) this.subject)).run();
                return;
            case 12:
                ((ListenerRegistration) this.subject).remove();
                return;
            case 13:
                TransactionRunner.runTransaction((TransactionRunner) this.subject);
                return;
            case 14:
                IndexBackfiller.Scheduler.runScheduledBackfill((IndexBackfiller.Scheduler) this.subject);
                return;
            case 15:
                LruGarbageCollector.GCScheduler.runScheduledGC((LruGarbageCollector.GCScheduler) this.subject);
                return;
            case 16:
                SQLiteOverlayMigrationManager.buildOverlays((SQLiteOverlayMigrationManager) this.subject);
                return;
            case 17:
                // The Throwable subject is handed on as is; this branch neither wraps nor inspects
                // it.
                AsyncQueue.panic((Throwable) this.subject);
                return;
            case 18:
                AsyncQueue.DelayedTask.handleDelayElapsed((AsyncQueue.DelayedTask) this.subject);
                return;
            case 19:
                // Unlike case 17, the subject must be a RuntimeException here, not just any
                // Throwable.
                Util.crashMainThread((RuntimeException) this.subject);
                return;
            case 20:
                PrivateAccess.call(InvalidationTracker.class, "onAutoCloseCallback", (InvalidationTracker) this.subject);
                return;
            case 21:
                // The installations object is the receiver and false is the single boolean
                // argument.
                PrivateAccess.call(FirebaseInstallations.class, "doRegistrationOrRefresh", new Class<?>[] {boolean.class}, (FirebaseInstallations) this.subject, false);
                return;
            case 22:
                CarouselLayoutManager manager = (CarouselLayoutManager) this.subject;
                // Sets the alignment to the value it already has, so the setter runs again while
                // the alignment itself stays the same.
                manager.setCarouselAlignment(manager.getCarouselAlignment());
                return;
            case 23:
                StorageTask.runToFinalState((StorageTask) this.subject);
                return;
            case 24:
                PrivateAccess.call(Carousel.class, "lambda$updateItems$0", (Carousel) this.subject);
                return;
            case 25:
                PrivateAccess.call(LottieTask.class, "notifyListenersInternal", (LottieTask) this.subject);
                return;
            case 26:
                ((MaterialBackOrchestrator) this.subject).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 27:
                ((SearchBar) this.subject).startOnLoadAnimation();
                return;
            default:
                // Any kind outside 0 to 27 lands here, so the subject must then be an Activity; it
                // is passed as an argument after a null.
                PrivateAccess.call(ActivityCompat.class, "lambda$recreate$0", new Class<?>[] {Activity.class}, null, (Activity) this.subject);
                return;
        }
    }
}
