// Stands in for Room's SharedSQLiteStatement: one compiled statement of a DAO, made from its SQL
// text (createQuery, short b) on first use and lent out again when it is free (acquire/a,
// release/c).
package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import database.SqliteStatement;
import r1.g_2;

public abstract class StatementPool {
    public final RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile g_2 statement;

    public StatementPool(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL text; a subclass gives it under this name or under b. */
    public String createQuery() {
        return b();
    }

    /** createQuery */
    public String b() {
        return createQuery();
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    private g_2 getStmt(boolean canUseCached) {
        if (canUseCached) {
            if (this.statement == null) {
                this.statement = this.database.compileStatement(createQuery());
            }
            return this.statement;
        }
        return this.database.compileStatement(createQuery());
    }

    /** acquire */
    public g_2 a() {
        assertNotMainThread();
        return getStmt(this.lock.compareAndSet(false, true));
    }

    public SqliteStatement acquire() {
        return a();
    }

    /** release */
    public void c(SqliteStatement statement) {
        if (statement == this.statement) {
            this.lock.set(false);
        }
    }

    public void release(SqliteStatement statement) {
        c(statement);
    }
}
