// Stands in for Room's RoomDatabase (androidx.room, the database base class that the generated
// *_Impl classes and the DAOs call), written over android.database.sqlite. The short names that
// the first commit's files call (b, c, i, k, j, a, g) sit beside the full ones.
package app.tasks;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import database.d_2;
import r1.g_2;
import s1.b_2;

/**
 * Stands in for Room's RoomDatabase, wired by its subclass and by init, with statements, queries
 * and transactions going to the open helper's writable database. Unlike Room, init here never
 * calls the auto-migration, migration-spec or type-converter getters, so their lists are never
 * checked or applied. Also unlike Room, which rethrows a checked exception from a Callable
 * transaction body unchanged, runInTransaction(Callable) here wraps it in a RuntimeException.
 */
public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate when it opens (mDatabase). */
    public volatile b_2 a;
    /** The callbacks (f0_2) given to the builder (mCallbacks). */
    public List g;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public d_2 openHelper;
    public p_2 invalidationTracker;
    public boolean allowMainThreadQueries;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    /** Set while a coroutine's transaction runs on this thread. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public RoomDatabase() {
        this.invalidationTracker = d();
    }

    /** createInvalidationTracker */
    public abstract p_2 d();

    /** createOpenHelper */
    public abstract d_2 e(e_2 configuration);

    /** getAutoMigrations */
    public abstract List f();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set g();

    /** getRequiredTypeConverters */
    public abstract Map h();

    public void init(e_2 configuration) {
        this.openHelper = e(configuration);
        this.g = configuration.callbacks;
        this.queryExecutor = configuration.queryExecutor;
        this.transactionExecutor = configuration.transactionExecutor;
        this.allowMainThreadQueries = configuration.allowMainThreadQueries;
        this.openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == e_2.JOURNAL_WAL);
    }

    public d_2 getOpenHelper() {
        return this.openHelper;
    }

    public p_2 getInvalidationTracker() {
        return this.invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return this.queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return this.transactionExecutor;
    }

    public boolean isOpen() {
        b_2 db = this.a;
        return db != null && db.isOpen();
    }

    /** Opens the database if it is not open yet. */
    public void ensureOpen() {
        this.openHelper.getWritableDatabase();
    }

    public void close() {
        if (isOpen()) {
            ReentrantReadWriteLock.WriteLock lock = this.closeLock.writeLock();
            lock.lock();
            try {
                this.openHelper.close();
            } finally {
                lock.unlock();
            }
        }
    }

    public void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public Cursor query(String sql, Object[] args) {
        return query(new SimpleSQLiteQuery(sql, args), null);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return this.openHelper.getWritableDatabase().query(query, signal);
    }

    public g_2 compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return this.openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        b_2 db = this.openHelper.getWritableDatabase();
        this.invalidationTracker.syncTriggers(db);
        db.beginTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    public void endTransaction() {
        b_2 db = this.openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            this.invalidationTracker.refreshVersionsAsync();
        }
    }

    /** endTransaction */
    public final void i() {
        endTransaction();
    }

    public void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** setTransactionSuccessful */
    public final void k() {
        setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return this.openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** internalInitInvalidationTracker: called by the open helper's delegate once the database is open. */
    public void j(b_2 db) {
        this.invalidationTracker.internalInit(db);
    }
}
