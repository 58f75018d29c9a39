/*
 * Forwards a completed Task to one of four static handlers chosen by kind, passing three stored
 * objects ahead of the task. The handlers cover a remote config fetch for a BaseActivity, two
 * Firestore RPC starts and a storage task continuation.
 */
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

public final class MultiTaskListener implements OnCompleteListener {
    // Selects which completion handler the task result is forwarded to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes second here, between first and the other two objects, unlike the other listeners'
     * constructors, so arguments are easy to misorder.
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
                BaseActivity.onRemoteConfigFetched((FirebaseRemoteConfig) first, (BaseActivity) this.second, (RemoteConfigListener) this.third, task);
                return;
            case 1:
                FirestoreChannel.startRpc((FirestoreChannel) first, (TaskCompletionSource) this.second, this.third, task);
                return;
            case 2:
                FirestoreChannel.startStreamingRpc((FirestoreChannel) first, (FirestoreChannel.StreamingListener) this.second, this.third, task);
                return;
            default:
                // Every kind other than 0, 1 or 2 lands here, so first must be a StorageTask,
                // second a Continuation and third a TaskCompletionSource.
                StorageTask.completeContinuation((StorageTask) first, (Continuation) this.second, (TaskCompletionSource) this.third, task);
                return;
        }
    }
}
