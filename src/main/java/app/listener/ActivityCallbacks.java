/*
 * Routes an activity result and a consent-info update success for one BaseActivity to static
 * handlers on BaseActivity, passing the activity given at construction.
 */
package app.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.lib_main.activity.BaseActivity;
import com.google.android.ump.ConsentInformation;

public final class ActivityCallbacks implements ActivityResultCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final BaseActivity activity;

    public ActivityCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        // The raw result is cast to ActivityResult, so registering this callback for a contract
        // with another result type fails here with ClassCastException.
        BaseActivity.onActivityResultReceived(activity, (ActivityResult) activityResult);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        BaseActivity.onConsentInfoUpdated(activity);
    }
}
