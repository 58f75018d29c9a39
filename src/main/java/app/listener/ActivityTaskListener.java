/*
 * Forwards a completed Play services Task to one of three targets picked by kind: a BaseActivity
 * handler, a BaseFrag handler, or a coroutine CompletableDeferred that it settles from the task's
 * outcome. Each branch casts owner, so owner's type must match kind.
 */
package app.listener;

import com.app.lib_main.activity.BaseActivity;
import com.app.lib_main.fragment.BaseFrag;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CompletableDeferred;

public final class ActivityTaskListener implements OnCompleteListener {
    // Selects which completion handler the task result is forwarded to
    public final int kind;
    public final Object owner;

    public ActivityTaskListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        // Only 0 and 1 name handlers; every other value, negative ones included, takes the
        // deferred branch.
        switch (kind) {
            case 0:
                BaseActivity.onActivityTaskComplete((BaseActivity) owner, task);
                return;
            case 1:
                BaseFrag.onTaskComplete((BaseFrag) owner, task);
                return;
            default:
                final CompletableDeferred deferred = (CompletableDeferred) owner;
                final Exception exception = task.getException();
                // Failure is checked before cancellation, so a task with an exception settles the
                // deferred exceptionally rather than cancelling it. Only a task with neither
                // reaches getResult.
                if (exception != null) deferred.completeExceptionally(exception);
                else if (task.isCanceled()) deferred.cancel((java.util.concurrent.CancellationException) null);
                else deferred.complete(task.getResult());
                return;
        }
    }
}
