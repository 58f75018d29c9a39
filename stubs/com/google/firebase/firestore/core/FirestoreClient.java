// Stand-in for Firebase Firestore's FirestoreClient, which isn't served here: it keeps the user and
// the field indexes; there are no pending writes.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;

import java.util.List;

public final class FirestoreClient {
    private User user;
    private List<?> fieldIndexes;

    public static void configureFieldIndexes(List<?> fieldIndexes, FirestoreClient client) {
        client.fieldIndexes = fieldIndexes;
    }

    /** Waits for pending writes: there are none, so the source completes at once. */
    public static void waitForPendingWrites(FirestoreClient client, TaskCompletionSource<Void> source) {
        source.setResult(null);
    }

    public static void handleCredentialChange(FirestoreClient client, User user) {
        client.user = user;
    }
}
