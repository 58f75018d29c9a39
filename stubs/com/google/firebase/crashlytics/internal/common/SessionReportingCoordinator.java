// Stand-in for Firebase Crashlytics' SessionReportingCoordinator, which isn't served here: no report
// is sent or kept; a send's outcome is only answered.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    /** Whether the report was sent. */
    public static boolean onReportSendComplete(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}
