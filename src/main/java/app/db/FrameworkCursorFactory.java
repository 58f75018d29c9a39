/*
 * Builds the cursor a framework SQLite query returns, picked by kind: either bind a support
 * query's arguments and return a plain SQLiteCursor, or pass all four arguments to a function and
 * return its result.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.functions.Function4;

/**
 * Does what one of FrameworkSQLiteDatabase.query's two cursor-factory callbacks does, chosen by
 * kind.
 */
public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
   // Selects which cursor-creating callback this factory delegates to.
   public final int kind;
   /**
    * For kind 0 this must be a SupportSQLiteQuery, and for any other kind a Function4; otherwise
    * the cast in newCursor throws ClassCastException.
    */
   public final Object target;

   public FrameworkCursorFactory(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver cursorDriver, String editTable, SQLiteQuery query) {
      switch(this.kind) {
      case 0:
         ((SupportSQLiteQuery)this.target).bindTo(new FrameworkSQLiteProgram(query));
         return new SQLiteCursor(cursorDriver, editTable, query);
      default:
         return (Cursor)((Function4)this.target).invoke(database, cursorDriver, editTable, query);
      }
   }
}
