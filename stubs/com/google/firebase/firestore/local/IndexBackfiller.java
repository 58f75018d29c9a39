// Stand-in for Firebase Firestore's IndexBackfiller, which isn't served here: there are no documents,
// so a backfill writes no index entries.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    /** The number of index entries written. */
    public static Object writeIndexEntries(IndexBackfiller backfiller) {
        return 0;
    }

    public static class Scheduler {
        private boolean hasRun;

        public static void runScheduledBackfill(Scheduler scheduler) {
            scheduler.hasRun = true;
        }
    }
}
