// Stand-in for Firebase Firestore's ExponentialBackoff, which isn't served here: a task runs at once.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    private long lastAttemptTime;

    public static void runAttempt(ExponentialBackoff backoff, Runnable task) {
        backoff.lastAttemptTime = System.currentTimeMillis();
        task.run();
    }
}
