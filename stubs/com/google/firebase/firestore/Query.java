// Stand-in for Firebase Firestore's Query, which isn't served here: a cache read hands back the
// task's result.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class Query {
    public static Object snapshotFromCache(Query query, Task<?> task) {
        return task.getResult();
    }
}
