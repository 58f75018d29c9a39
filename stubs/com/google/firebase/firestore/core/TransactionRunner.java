// Stand-in for Firebase Firestore's TransactionRunner, which isn't served here: a commit sends
// nothing, so it succeeds at once.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class TransactionRunner {
    private final TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();

    /** The user task's outcome: a failure ends the run, a success commits. */
    public static void onUserTaskComplete(TransactionRunner runner, Transaction transaction, Task<?> userTask) {
        if (userTask.isSuccessful()) {
            onCommitComplete(runner, userTask, Tasks.forResult(null));
        } else {
            runner.taskSource.trySetException(userTask.getException());
        }
    }

    /** Runs a transaction with nothing to apply. */
    public static void runTransaction(TransactionRunner runner) {
        runner.taskSource.trySetResult(null);
    }

    /** The commit's outcome: a success hands on the user task's result. */
    public static void onCommitComplete(TransactionRunner runner, Task<?> userTask, Task<?> commitTask) {
        if (commitTask.isSuccessful()) {
            runner.taskSource.trySetResult(userTask.getResult());
        } else {
            runner.taskSource.trySetException(commitTask.getException());
        }
    }
}
