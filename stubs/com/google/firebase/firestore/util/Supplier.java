// Stand-in for Firebase Firestore's Supplier, which isn't served here.
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
