// Stand-in for Firebase Firestore's RemoteStore, which isn't served here: it keeps the network
// status; there are no streams.
package com.google.firebase.firestore.remote;

public final class RemoteStore {
    private ConnectivityMonitor.NetworkStatus networkStatus;

    public static void onNetworkStatusChange(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
        store.networkStatus = status;
    }
}
