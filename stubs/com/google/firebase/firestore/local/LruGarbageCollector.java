// Stand-in for Firebase Firestore's LruGarbageCollector, which isn't served here: there is nothing to
// collect; the scheduler only notes that it ran.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public static class GCScheduler {
        private boolean hasRun;

        public static void runScheduledGC(GCScheduler scheduler) {
            scheduler.hasRun = true;
        }
    }
}
