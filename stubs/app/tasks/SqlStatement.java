// Stands in for Room's RoomSQLiteQuery (androidx.room): a query's SQL text with its arguments,
// bound by index from 1, handed to RoomDatabase.query. The short names (a, B, V, k) sit beside
// the full ones.
package app.tasks;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

/**
 * Stands in for Room's RoomSQLiteQuery, whose binding arrays are sized one past the argument count
 * so that indices run from 1. Unlike Room, which keeps released queries in a shared pool and
 * reuses one of enough capacity on acquire, acquire here always makes a new instance and release
 * only clears its bindings and SQL.
 */
public class SqlStatement implements SupportSQLiteQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    public String sql;
    public int argCount;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public SqlStatement(int capacity) {
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }

    public static SqlStatement acquire(int argCount, String sql) {
        SqlStatement statement = new SqlStatement(argCount);
        statement.init(sql, argCount);
        return statement;
    }

    public static SqlStatement obtain(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public final void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public int getArgCount() {
        return this.argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= this.argCount; index++) {
            switch (this.bindingTypes[index]) {
                case LONG:
                    program.bindLong(index, this.longBindings[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, this.doubleBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, this.stringBindings[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, this.blobBindings[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }

    public void bindNull(int index) {
        this.bindingTypes[index] = NULL;
    }

    public void bindLong(int index, long value) {
        this.bindingTypes[index] = LONG;
        this.longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        this.bindingTypes[index] = DOUBLE;
        this.doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        this.bindingTypes[index] = STRING;
        this.stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        this.bindingTypes[index] = BLOB;
        this.blobBindings[index] = value;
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

    public void clearBindings() {
        Arrays.fill(this.bindingTypes, NULL);
        Arrays.fill(this.stringBindings, null);
        Arrays.fill(this.blobBindings, null);
        this.sql = null;
    }

    /** Hands the query back; its bindings are dropped. */
    public void release() {
        clearBindings();
    }

    public void close() {
    }
}
