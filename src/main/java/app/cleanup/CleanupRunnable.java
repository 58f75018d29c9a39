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
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

/** Runs one of several deferred single-argument calls, chosen by {@code kind}. */
public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object subject;

    /**
     * run() keeps no state, so each invocation repeats the call for the same subject.
     */
    public CleanupRunnable(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void run() {
        // The subject must have the type cast for its kind. A mismatch surfaces as
        // ClassCastException only when run() executes, not at construction.
        switch (this.kind) {
            case 0:
                MaterialTimePicker.a((MaterialTimePicker) this.subject);
                return;
            case 1:
                ViewKt.a((Function0) this.subject);
                return;
            case 2:
                ClosingFuture.a((Closeable) this.subject);
                return;
            case 3:
                // The subject must be a ScheduledFuture. The cast through Future does not widen
                // what is accepted.
                Futures.b((ScheduledFuture) (Future) this.subject);
                return;
            case 4:
                DefaultTokenRefresher.b((DefaultTokenRefresher) this.subject);
                return;
            case 5:
                RealConnectionPool.a((RealConnectionPool) this.subject);
                return;
            case 6:
                WorkInitializer.b((WorkInitializer) this.subject);
                return;
            case 7:
                RealWebSocket.a((RealWebSocket) this.subject);
                return;
            case 8:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.subject);
                return;
            case 9:
                ComponentActivity.c((ComponentActivity) this.subject);
                return;
            case 10:
                ComponentDialog.a((ComponentDialog) this.subject);
                return;
            case 11:
                FullyDrawnReporter.a((FullyDrawnReporter) this.subject);
                return;
            case 12:
                ((ListenerRegistration) this.subject).remove();
                return;
            case 13:
                TransactionRunner.b((TransactionRunner) this.subject);
                return;
            case 14:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.subject);
                return;
            case 15:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.subject);
                return;
            case 16:
                SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) this.subject);
                return;
            case 17:
                // In this case and in case 19, the subject is the exception itself, not an object
                // that owns the work.
                AsyncQueue.f((Throwable) this.subject);
                return;
            case 18:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.subject);
                return;
            case 19:
                // This requires a RuntimeException; a checked exception in the subject fails the
                // cast.
                Util.d((RuntimeException) this.subject);
                return;
            case 20:
                InvalidationTracker.a((InvalidationTracker) this.subject);
                return;
            case 21:
                FirebaseInstallations.d((FirebaseInstallations) this.subject);
                return;
            case 22:
                CarouselLayoutManager.a((CarouselLayoutManager) this.subject);
                return;
            case 23:
                StorageTask.b((StorageTask) this.subject);
                return;
            case 24:
                Carousel.a((Carousel) this.subject);
                return;
            case 25:
                LottieTask.a((LottieTask) this.subject);
                return;
            case 26:
                ((MaterialBackOrchestrator) this.subject).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 27:
                SearchBar.b((SearchBar) this.subject);
                return;
            // Every unmatched kind, including negative ones and those above 27, runs
            // ActivityCompat here, so the subject must then be an Activity.
            default:
                ActivityCompat.a((Activity) this.subject);
                return;
        }
    }
}
