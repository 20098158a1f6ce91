// Stands in for androidx.sqlite's SupportSQLiteDatabase and its framework form
// (FrameworkSQLiteDatabase) under the short name that the schema code calls (j = execSQL): the
// open database, over android.database.sqlite.SQLiteDatabase. It answers the androidx interface
// too, so that the androidx.room.migration.Migration steps of the game database run on it.
package s1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Locale;

import r1.g_2;

public class b_2 extends sqlite.SqlDatabase implements SupportSQLiteDatabase {
    private static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase delegate;

    public b_2(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** execSQL */
    public final void j(String sql) {
        execSQL(sql);
    }

    @Override
    public void execSql(String sql) {
        execSQL(sql);
    }

    @Override
    public g_2 compileStatement(String sql) {
        return new g_2(this.delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        this.delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        this.delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        this.delegate.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        this.delegate.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return this.delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return this.delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return this.delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return this.delegate.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    @Override
    public int getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        this.delegate.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return this.delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return this.delegate.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return this.delegate.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        this.delegate.setPageSize(numBytes);
    }

    @Override
    public Cursor query(String query) {
        return query(new SimpleSQLiteQuery(query));
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        return query(new SimpleSQLiteQuery(query, bindArgs));
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    /** Binds the query's arguments with their own types (not as text) on the framework query. */
    @Override
    public Cursor query(final SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqLiteQuery) -> {
            query.bindTo(new ProgramBinder(sqLiteQuery));
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        };
        return this.delegate.rawQueryWithFactory(factory, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        return this.delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
        g_2 statement = compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, whereArgs);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        if (values == null || values.size() == 0) {
            throw new IllegalArgumentException("Empty values");
        }
        StringBuilder sql = new StringBuilder(120);
        sql.append("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ");
        int setValuesSize = values.size();
        int bindArgsSize = whereArgs == null ? setValuesSize : setValuesSize + whereArgs.length;
        Object[] bindArgs = new Object[bindArgsSize];
        int i = 0;
        for (String colName : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(colName).append("=?");
            bindArgs[i++] = values.get(colName);
        }
        if (whereArgs != null) {
            for (i = setValuesSize; i < bindArgsSize; i++) {
                bindArgs[i] = whereArgs[i - setValuesSize];
            }
        }
        if (whereClause != null && !whereClause.isEmpty()) {
            sql.append(" WHERE ").append(whereClause);
        }
        g_2 statement = compileStatement(sql.toString());
        try {
            SimpleSQLiteQuery.bind(statement, bindArgs);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        this.delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        this.delegate.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return this.delegate.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        this.delegate.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        this.delegate.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enable) {
        this.delegate.setForeignKeyConstraintsEnabled(enable);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return this.delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        this.delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return this.delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return this.delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return this.delegate.isDatabaseIntegrityOk();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /** Lets a SupportSQLiteQuery bind its arguments onto the framework's SQLiteProgram. */
    static final class ProgramBinder implements SupportSQLiteProgram {
        final SQLiteProgram program;

        ProgramBinder(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            this.program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            this.program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            this.program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            this.program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            this.program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            this.program.clearBindings();
        }

        /**
         * Does nothing, unlike androidx's FrameworkSQLiteProgram, whose close closes the
         * SQLiteProgram under it.
         */
        @Override
        public void close() {
        }
    }
}
