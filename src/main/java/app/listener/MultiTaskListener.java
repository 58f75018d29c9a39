package app.listener;

import com.app.lib_common.listener.RemoteConfigListener;
import com.app.lib_main.activity.BaseActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.StorageTask;

/**
 * Forwards a completed task to one of four handlers chosen by kind, passing up to three stored
 * objects. Each branch casts the fields to its own types, so a mismatch surfaces as
 * ClassCastException only at completion.
 */
public final class MultiTaskListener implements OnCompleteListener {
    // Selects which completion handler the task result is forwarded to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from the field order: kind is the second parameter.
     */
    public MultiTaskListener(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                final BaseActivity activity = (BaseActivity) this.second;
                final RemoteConfigListener remoteConfigListener = (RemoteConfigListener) this.third;
                BaseActivity.onRemoteConfigFetched((FirebaseRemoteConfig) first, activity, remoteConfigListener, task);
                return;
            case 1:
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                // The third object is passed on uncast, so this branch accepts any value there.
                final Object obj = this.third;
                FirestoreChannel.startRpc((FirestoreChannel) first, taskCompletionSource, obj, task);
                return;
            case 2:
                final FirestoreChannel.StreamingListener streamingListener = (FirestoreChannel.StreamingListener) this.second;
                final Object obj2 = this.third;
                FirestoreChannel.startStreamingRpc((FirestoreChannel) first, streamingListener, obj2, task);
                return;
            // Every kind other than 0, 1 and 2 ends up here.
            default:
                final Continuation continuation = (Continuation) this.second;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.third;
                StorageTask.completeContinuation((StorageTask) first, continuation, taskCompletionSource2, task);
                return;
        }
    }
}
