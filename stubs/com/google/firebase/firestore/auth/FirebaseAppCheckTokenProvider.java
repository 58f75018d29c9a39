// Stand-in for Firebase Firestore's FirebaseAppCheckTokenProvider, which isn't served here: it keeps
// the App Check instance that the provider gives.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public final class FirebaseAppCheckTokenProvider {
    private Object internalAppCheckTokenProvider;

    public static void onAppCheckAvailable(FirebaseAppCheckTokenProvider tokenProvider, Provider<?> provider) {
        tokenProvider.internalAppCheckTokenProvider = provider.get();
    }
}
