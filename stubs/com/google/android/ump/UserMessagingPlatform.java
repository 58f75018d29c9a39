// Stand-in for the consent SDK (UMP), which isn't served here: no consent form is ever required, so
// the form call reports back at once with no error, and the log says so.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public final class UserMessagingPlatform {
    public static final String TAG = "UserMessagingPlatform";

    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i(TAG, "No consent form required (no consent SDK) for " + activity.getClass().getSimpleName());
        listener.onConsentFormDismissed(null);
    }
}
