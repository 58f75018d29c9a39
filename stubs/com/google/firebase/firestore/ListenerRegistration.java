// Stand-in for Firebase Firestore's ListenerRegistration, which isn't served here: only the type.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
