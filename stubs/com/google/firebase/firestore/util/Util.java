// Stand-in for Firebase Firestore's Util, which isn't served here: crashing the main thread throws.
package com.google.firebase.firestore.util;

public class Util {
    public static void crashMainThread(RuntimeException exception) {
        throw exception;
    }
}
