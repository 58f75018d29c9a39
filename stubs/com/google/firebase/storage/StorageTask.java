// Stand-in for Firebase Storage's StorageTask, which isn't served here: nothing is uploaded or
// downloaded; a run reaches the final state at once.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StorageTask {
    private boolean inFinalState;

    public static void runToFinalState(StorageTask task) {
        task.inFinalState = true;
    }

    /** The continuation's answer for the completed task completes the source. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void completeContinuation(StorageTask task, Continuation continuation, TaskCompletionSource source, Task completed) {
        try {
            source.setResult(continuation.then(completed));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
