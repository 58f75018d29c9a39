/*
 * Hands every completed Task to BaseActivity's background handler; it keeps no state, so one
 * instance can serve any number of tasks.
 */
package app.listener;

import com.app.lib_main.activity.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskUploadListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        BaseActivity.onBackgroundTaskComplete(task);
    }
}
