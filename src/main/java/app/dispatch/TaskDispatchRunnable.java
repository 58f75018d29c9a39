/*
 * Defers a call that needs a target plus one more argument: the constructor stores both with a
 * kind, and run switches on kind to make that single call. Branches cover font callbacks, copying
 * a reader into a StringBuilder, cache removal, App Check token storage, Firestore client and
 * local store work, Room invalidation and transaction scheduling, and several calls made through
 * PrivateAccess by class and member name. Both fields are cast in run to the types each branch
 * needs, so a wrong pairing fails with ClassCastException only when run. One branch throws its
 * argument instead of returning.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import app.util.PrivateAccess;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.protobuf.ByteString;

import java.io.BufferedReader;
import java.util.List;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;

/** Runs one of several deferred two-argument calls, chosen by {@code kind}. */
public final class TaskDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 are matched, and any other value takes the
     * ViewTransition default.
     */
    public final int kind;
    /**
     * Usually the receiver of the selected call, but in some branches it is an argument or, in
     * case 9, a String.
     */
    public final Object target;
    /**
     * The second value for the call, cast in run to the type the branch expects.
     */
    public final Object argument;

    public TaskDispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Casts let null through, so a null argument reaches the callback unchanged (a
                // null target fails with NullPointerException).
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            // Appends each line from the reader followed by a newline, so "a\nb" becomes "a\nb\n"
            // and an empty reader leaves the builder unchanged; the reader is consumed but not
            // closed.
            case 1:
                ((BufferedReader) target).lines().forEach(s -> ((StringBuilder) argument).append(s).append("\n"));
                return;
            case 2:
                ((Consumer) target).accept((Location) argument);
                return;
            case 3:
                ((RemovalListener) target).onRemoval((RemovalNotification) argument);
                return;
            case 4:
                // Supplier and Runnable are passed as arguments, in that order, with null in the
                // receiver position.
                PrivateAccess.call(Callables.class, "lambda$threadRenaming$3", new Class<?>[] {Supplier.class, Runnable.class}, null, (Supplier) target, (Runnable) argument);
                return;
            case 5:
                DefaultFirebaseAppCheck.storeToken((DefaultFirebaseAppCheck) target, (AppCheckToken) argument);
                return;
            case 6:
                DefaultFirebaseAppCheck.retrieveStoredToken((DefaultFirebaseAppCheck) target, (TaskCompletionSource) argument);
                return;
            // Passing false to jobFinished tells the job scheduler not to reschedule this job.
            case 7:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            // Gets the listener from the policy and hands it the violation.
            case 8:
                ((FragmentStrictMode.Policy) target).getListener$fragment_release().onViolation((Violation) argument);
                return;
            case 9:
                // In this case target is a String, not the object the call belongs to.
                // The penalty-death policy: the library logs the violation and throws it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) target, (Violation) argument);
                // Violation is unchecked, so it can be thrown without a throws clause; this branch
                // ends run by throwing instead of returning.
                throw (Violation) argument;
            case 10:
                PrivateAccess.call(DispatchQueue.class, "dispatchAndEnqueue$lambda$2$lambda$1", new Class<?>[] {DispatchQueue.class, Runnable.class}, null, (DispatchQueue) target, (Runnable) argument);
                return;
            case 11:
                FirebaseFirestore.clearPersistence((FirebaseFirestore) target, (TaskCompletionSource) argument);
                return;
            case 12:
                LoadBundleTask.removeOnProgressListener((LoadBundleTask) target, (OnProgressListener) argument);
                return;
            case 13:
                // The activity and the Runnable are handed on in that order, as in case 14.
                ActivityScope.onFragmentActivityStopCallOnce((FragmentActivity) target, (Runnable) argument);
                return;
            case 14:
                ActivityScope.onActivityStopCallOnce((Activity) target, (Runnable) argument);
                return;
            case 15:
                FirestoreClient.waitForPendingWrites((FirestoreClient) target, (TaskCompletionSource) argument);
                return;
            case 16:
                FirestoreClient.handleCredentialChange((FirestoreClient) target, (User) argument);
                return;
            case 17:
                {
                    FirestoreClient client = (FirestoreClient) target;
                    // The static helper takes the list first and the client second, the reverse of
                    // the fields' order.
                    FirestoreClient.configureFieldIndexes((List) argument, client);
                    return;
                }
            case 18:
                LocalStore.saveBundle((LocalStore) target, (BundleMetadata) argument);
                return;
            case 19:
                LocalStore.setLastStreamToken((LocalStore) target, (ByteString) argument);
                return;
            // The initializer's create is called with the Context argument, and its result is not
            // kept.
            case 20:
                ((ProfileInstallerInitializer) target).create((Context) argument);
                return;
            case 21:
                RemoteStore.onNetworkStatusChange((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) argument);
                return;
            case 22:
                AsyncQueue.runDelayedTasksUntil((AsyncQueue) target, (AsyncQueue.TimerId) argument);
                return;
            case 23:
                BackgroundQueue.runTask((BackgroundQueue) target, (Runnable) argument);
                return;
            case 24:
                ExponentialBackoff.runAttempt((ExponentialBackoff) target, (Runnable) argument);
                return;
            // Gets the client's invalidation tracker and notifies observers of the tables named in
            // the String array argument.
            case 25:
                ((MultiInstanceInvalidationClient) target).getInvalidationTracker().notifyObserversByTableNames((String[]) argument);
                return;
            case 26:
                // The finally block makes scheduleNext run even if the task throws, so the
                // executor moves to its next task; the exception still propagates afterwards.
                try {
                    ((Runnable) target).run();
                } finally {
                    ((TransactionExecutor) argument).scheduleNext();
                }
                return;
            case 27:
                PrivateAccess.call(TrustedWebActivityServiceConnectionPool.class, "lambda$connect$0", new Class<?>[] {Uri.class}, (TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 28:
                // The array is cast to Object so that it is passed as a single value matching the
                // one declared byte[] parameter.
                PrivateAccess.call(ReadAheadInputStream.class, "lambda$readAsync$1", new Class<?>[] {byte[].class}, (ReadAheadInputStream) target, (Object) (byte[]) argument);
                return;
            default:
                // Same single-value cast as case 28, here for a View array; any kind above 28 or
                // below 0 ends up in this branch.
                PrivateAccess.call(ViewTransition.class, "lambda$applyTransition$0", new Class<?>[] {View[].class}, (ViewTransition) target, (Object) (View[]) argument);
                return;
        }
    }
}
