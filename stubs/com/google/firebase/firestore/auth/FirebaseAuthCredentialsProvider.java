// Stand-in for Firebase Firestore's FirebaseAuthCredentialsProvider, which isn't served here: it
// keeps the auth instance that the provider gives.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public final class FirebaseAuthCredentialsProvider {
    private Object internalAuthProvider;

    public static void onAuthAvailable(FirebaseAuthCredentialsProvider credentialsProvider, Provider<?> provider) {
        credentialsProvider.internalAuthProvider = provider.get();
    }
}
