/*
 * Wraps a SqliteStatement so every bound argument is also kept in a list before the bind call is
 * passed on to the wrapped statement. Each execute call first hands a DeferredRunnable to the
 * executor, then runs the wrapped statement and returns its result.
 */
package app.tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import database.SqliteStatement;

public final class BufferedBinder implements SqliteStatement {

    public final SqliteStatement delegate;

    public final Executor executor;

    /**
     * Bound arguments by zero-based position; gaps stay null and a rebind at the same index
     * overwrites the earlier value.
     */
    public final ArrayList values;

    public BufferedBinder(SqliteStatement sqliteStatement, String sql, Executor executor) {
        ArrayList arrayList = new ArrayList();
        this.values = arrayList;
        this.delegate = sqliteStatement;
        this.executor = executor;
    }

    /**
     * Takes the one-based index used by the bind calls; for example record(3, x) on an empty list
     * pads positions 0 to 2 with null, then sets position 2, giving [null, null, x]. An index
     * below 1 gives position -1 and set throws IndexOutOfBoundsException.
     */
    public final void record(int index, Object value) {
        int position = index - 1;
        ArrayList arrayList = this.values;
        if (position >= arrayList.size()) {
            for (int size = arrayList.size(); size <= position; size++) {
                arrayList.add(null);
            }
        }
        arrayList.set(position, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        record(index, value);
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        record(index, Double.valueOf(value));
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        record(index, Long.valueOf(value));
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        record(index, null);
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        record(index, value);
        this.delegate.bindString(index, value);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int executeUpdateDelete() {
        this.executor.execute(new DeferredRunnable(this, 0));
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        this.executor.execute(new DeferredRunnable(this, 1));
        return this.delegate.executeInsert();
    }
}
