// Stand-in for Firebase App Check's DefaultTokenRefresher, which isn't served here: a refresh only
// counts; nothing is fetched.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    private int refreshes;

    public static void onRefresh(DefaultTokenRefresher refresher) {
        refresher.refreshes++;
    }
}
