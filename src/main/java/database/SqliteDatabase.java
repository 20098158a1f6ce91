/*
 * A closeable contract for an open SQLite database. It covers exclusive and non-exclusive
 * transactions, statement execution and compilation, queries, and checks of path, attached
 * databases, lock ownership and open state.
 */
package database;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    Cursor query(InvalidationObserver observer);

    void execSQL(String sql, Object[] bindArgs);

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    boolean inTransaction();

    String getPath();

    void endTransaction();

    List getAttachedDbs();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void queryRaw(String sql);

    SqliteStatement compileStatement(String sql);
}
