// Stand-in for Firebase Firestore's LocalStore, which isn't served here: it keeps the bundle, the
// stream token and its targets in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LocalStore {
    private final Set<Integer> targetIds = new HashSet<>();
    private final List<Object> fieldIndexes = new ArrayList<>();
    private BundleMetadata bundleMetadata;
    private ByteString lastStreamToken = ByteString.EMPTY;

    /** Releases the target. */
    public static void releaseTarget(LocalStore store, int targetId) {
        store.targetIds.remove(targetId);
    }

    public static void saveBundle(LocalStore store, BundleMetadata metadata) {
        store.bundleMetadata = metadata;
    }

    /** The field indexes. */
    public static Object getFieldIndexes(LocalStore store) {
        return store.fieldIndexes;
    }

    public static void setLastStreamToken(LocalStore store, ByteString streamToken) {
        store.lastStreamToken = streamToken;
    }
}
