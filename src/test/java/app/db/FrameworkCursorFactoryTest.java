/*
 * Runs a query against an in-memory framework SQLiteDatabase through FrameworkCursorFactory and
 * reads the first column of the first row. Kind 0 is built from a SupportSQLiteQuery and must bind
 * that query's arguments itself. The other kind, 7 here, is built from a four-argument function
 * and must hand that function the database, driver, table and query, so the function binds and
 * builds the cursor.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cursor factory as FrameworkSQLiteDatabase.query hands it to a framework database. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkCursorFactoryTest {

    private static String first(SQLiteDatabase db, FrameworkCursorFactory factory, String sql) {
        // No bind arguments are passed to rawQueryWithFactory, so the factory alone fills the ?
        // and decides whether row 2 or row 1 comes back.
        try (Cursor cursor = db.rawQueryWithFactory(factory, sql, new String[0], null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void theQueryBindsItsArgumentsAndTheDefaultKindAsksTheFunction() {
        // create(null) opens a database held only in memory, so each run starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("create table t (id integer, name text)");
        db.execSQL("insert into t values (1, 'one'), (2, 'two')");
        String sql = "select name from t where id = ?";

        assertEquals("two", first(db, new FrameworkCursorFactory(new SimpleSQLiteQuery(sql, new Object[] {2}), 0), sql));

        Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Cursor> function = (database, driver, table, query) -> {
            // Binding 1 makes the same SQL select row one, which tells this path apart from the
            // kind-0 path that binds 2.
            query.bindLong(1, 1);
            return new SQLiteCursor(driver, table, query);
        };
        assertEquals("one", first(db, new FrameworkCursorFactory(function, 7), sql));
        db.close();
    }
}
