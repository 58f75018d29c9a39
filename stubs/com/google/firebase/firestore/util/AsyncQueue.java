// Stand-in for Firebase Firestore's AsyncQueue, which isn't served here: there are no delayed tasks;
// a panic throws as the real one does.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    private TimerId ranUntil;

    /** Runs the delayed tasks up to the timer: there are none. */
    public static void runDelayedTasksUntil(AsyncQueue queue, TimerId lastTimerId) {
        queue.ranUntil = lastTimerId;
    }

    public static void panic(Throwable cause) {
        throw new RuntimeException("Internal error in Cloud Firestore", cause);
    }

    public enum TimerId { ALL }

    public static class DelayedTask {
        private boolean done;

        public static void handleDelayElapsed(DelayedTask task) {
            task.done = true;
        }
    }
}
