// Stands in for the framework statement of androidx.sqlite (FrameworkSQLiteStatement): a compiled
// statement over android.database.sqlite.SQLiteStatement. It answers the androidx interface, the
// project's own database.SqliteStatement and the short names (B, V, k, m) that the DAOs call.
package database;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Passes each statement call straight to the wrapped SQLiteStatement, as the framework statement
 * does, so binding, running and closing act as on the platform class; the four short-named methods
 * call the overridable ones rather than the delegate.
 */
public class g_2 implements SupportSQLiteStatement, SqliteStatement {
    public final SQLiteStatement delegate;

    public g_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void execute() {
        this.delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return this.delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return this.delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return this.delegate.simpleQueryForString();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /** bindLong */
    public final void B(int index, long value) {
        bindLong(index, value);
    }

    /** bindNull */
    public final void V(int index) {
        bindNull(index);
    }

    /** bindString */
    public final void k(int index, String value) {
        bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int m() {
        return executeUpdateDelete();
    }
}
