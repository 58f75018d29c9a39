// Stand-in for Firebase Firestore's BackgroundQueue, which isn't served here: a task runs and counts.
package com.google.firebase.firestore.util;

public class BackgroundQueue {
    private int completedTasks;

    public static void runTask(BackgroundQueue queue, Runnable task) {
        task.run();
        queue.completedTasks++;
    }
}
