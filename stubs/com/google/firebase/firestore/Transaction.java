// Stand-in for Firebase Firestore's Transaction, which isn't served here: a read hands back the
// task's result, and a failed read throws.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class Transaction {
    public static Object snapshotFromRead(Transaction transaction, Task<?> task) {
        return task.getResult();
    }
}
