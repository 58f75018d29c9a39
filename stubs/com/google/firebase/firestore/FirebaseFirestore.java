// Stand-in for Firebase Firestore's FirebaseFirestore, which isn't served here: nothing is persisted
// or fetched.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseFirestore {
    /** Clears the persistence: there is none here, so the source completes at once. */
    public static void clearPersistence(FirebaseFirestore firestore, TaskCompletionSource<Void> source) {
        source.setResult(null);
    }

    /** The named query that the task found, or null. */
    public static Object toNamedQuery(FirebaseFirestore firestore, Task<?> task) {
        return task.getResult();
    }
}
