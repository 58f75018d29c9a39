// Stand-in for Firebase Crashlytics' CrashlyticsRemoteConfigListener, which isn't served here: only
// the type.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}
