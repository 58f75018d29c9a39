// Stand-in for Firebase Crashlytics' internal Utils, which isn't served here: the latch continuation.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    public static Object releaseLatch(CountDownLatch latch, Task<?> task) {
        latch.countDown();
        return null;
    }
}
