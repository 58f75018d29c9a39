// Stand-in for Firebase Firestore's ConnectivityMonitor, which isn't served here: only the status type.
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus { UNREACHABLE, REACHABLE }
}
