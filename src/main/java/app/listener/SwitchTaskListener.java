/*
 * Forwards a completed Task and two stored objects to one of three static handlers picked by kind.
 * These are an in-app review request result for a BaseActivity, or a commit or user-task
 * completion for a Firestore TransactionRunner.
 */
package app.listener;

import com.app.lib_main.activity.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;

public final class SwitchTaskListener implements OnCompleteListener {
    // Selects which completion handler the task result is forwarded to
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTaskListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                BaseActivity.onReviewRequestComplete((ReviewManager) first, (BaseActivity) second, task);
                return;
            case 1:
                // For kind 1 the second object is itself a Task, passed alongside the one that
                // just completed.
                TransactionRunner.onCommitComplete((TransactionRunner) first, (Task) second, task);
                return;
            default:
                TransactionRunner.onUserTaskComplete((TransactionRunner) first, (Transaction) second, task);
                return;
        }
    }
}
