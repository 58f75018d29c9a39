// Stand-in for Firebase Firestore's core Transaction, which isn't served here: a lookup hands back
// its task.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

public class Transaction {
    public static Object onLookupComplete(Transaction transaction, Task<?> task) {
        return task;
    }
}
