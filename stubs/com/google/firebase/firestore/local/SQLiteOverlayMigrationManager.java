// Stand-in for Firebase Firestore's SQLiteOverlayMigrationManager, which isn't served here: there
// are no overlays to build; the migration is only marked done.
package com.google.firebase.firestore.local;

public class SQLiteOverlayMigrationManager {
    private boolean migrationPending = true;

    public static void buildOverlays(SQLiteOverlayMigrationManager manager) {
        manager.migrationPending = false;
    }
}
