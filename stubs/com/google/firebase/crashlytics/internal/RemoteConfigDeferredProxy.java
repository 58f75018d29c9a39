// Stand-in for Firebase Crashlytics' RemoteConfigDeferredProxy, which isn't served here: it keeps
// each listener under the remote config that the provider gives.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigDeferredProxy {
    private static final Map<Object, CrashlyticsRemoteConfigListener> SUBSCRIBERS = new HashMap<>();

    public static void onRemoteConfigAvailable(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
        SUBSCRIBERS.put(provider.get(), listener);
    }
}
