// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy, which isn't served
// here: it keeps the native component that the provider gives.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    private Object availableNativeComponent;

    public static void onNativeComponentAvailable(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
        proxy.availableNativeComponent = provider.get();
    }
}
