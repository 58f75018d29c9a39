// Stand-in for Firebase Firestore's LoadBundleTask, which isn't served here: it keeps its progress
// listeners; no bundle is loaded.
package com.google.firebase.firestore;

import java.util.HashSet;
import java.util.Set;

public class LoadBundleTask {
    private final Set<OnProgressListener<?>> progressListeners = new HashSet<>();

    /** Removes the listener. */
    public static void removeOnProgressListener(LoadBundleTask task, OnProgressListener<?> listener) {
        task.progressListeners.remove(listener);
    }
}
