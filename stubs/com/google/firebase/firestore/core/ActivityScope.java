// Stand-in for Firebase Firestore's ActivityScope, which isn't served here: there are no listeners
// to stop, so the stop callback runs at once.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class ActivityScope {
    public static void onFragmentActivityStopCallOnce(FragmentActivity activity, Runnable callback) {
        callback.run();
    }

    public static void onActivityStopCallOnce(Activity activity, Runnable callback) {
        callback.run();
    }
}
