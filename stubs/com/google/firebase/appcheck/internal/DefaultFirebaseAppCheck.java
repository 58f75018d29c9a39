// Stand-in for Firebase App Check's DefaultFirebaseAppCheck, which isn't served here: tokens are kept
// here; nothing is fetched.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckToken;

public class DefaultFirebaseAppCheck {
    private AppCheckToken storedToken;
    private AppCheckToken cachedToken;

    /** Stores the token. */
    public static void storeToken(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.storedToken = token;
    }

    /** Stores and caches the token, and hands it back. */
    public static Task<AppCheckToken> storeAndCacheToken(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.storedToken = token;
        appCheck.cachedToken = token;
        return Tasks.forResult(token);
    }

    /** Caches the stored token, if there is one, then completes the source. */
    public static void retrieveStoredToken(DefaultFirebaseAppCheck appCheck, TaskCompletionSource<Void> source) {
        if (appCheck.storedToken != null) {
            appCheck.cachedToken = appCheck.storedToken;
        }
        source.setResult(null);
    }
}
