// Stand-in for Firebase Firestore's FirestoreChannel, which isn't served here: no call reaches a
// server, so a call gets no response.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirestoreChannel {
    private StreamingListener<?> streamingListener;

    /** A streaming call: the listener is kept. */
    public static void startStreamingRpc(FirestoreChannel channel, StreamingListener<?> listener, Object request, Task<?> callTask) {
        channel.streamingListener = listener;
    }

    /** A call: the source completes with no response, or with the call task's failure. */
    public static void startRpc(FirestoreChannel channel, TaskCompletionSource<Object> source, Object request, Task<?> callTask) {
        if (callTask.isSuccessful()) {
            source.setResult(null);
        } else {
            source.setException(callTask.getException());
        }
    }

    public abstract static class StreamingListener<T> {
    }
}
