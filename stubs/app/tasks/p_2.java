// Stands in for Room's InvalidationTracker: notes which tables a transaction changed (through
// temporary triggers that mark rows of a temporary log table), and after the transaction tells the
// observers of those tables, among them the LiveData queries that createLiveData makes.
package app.tasks;

import android.database.Cursor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import s1.b_2;

/**
 * Tracks table changes with temporary triggers that mark rows of a log table, and after each
 * refresh tells the observers of the changed tables, including the LiveData made by
 * createLiveData.
 */
public class p_2 {
    static final String LOG_TABLE = "room_table_modification_log";
    static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final RoomDatabase database;
    public final String[] tableNames;
    public final Map<String, Integer> tableIdLookup = new HashMap<>();
    public final Map shadowTables;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public volatile boolean initialized;
    public volatile boolean triggersSynced;

    /**
     * Unlike Room, this stub ignores viewTables and the shadow tables map, so observing a view
     * throws, and the triggers go on the named table rather than on its shadow table.
     */
    public p_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTablesMap;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String tableName = tableNames[id].toLowerCase(Locale.US);
            this.tableIdLookup.put(tableName, id);
            this.tableNames[id] = tableName;
        }
    }

    /** Called once the database is open: the log table and a trigger per table and change kind. */
    public void internalInit(b_2 db) {
        // Room logs and returns when it is set up a second time, while this stub runs the setup
        // again and re-creates the triggers.
        synchronized (this) {
            db.execSQL("PRAGMA temp_store = MEMORY;");
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            this.initialized = true;
            this.triggersSynced = false;
            syncTriggers(db);
        }
    }

    /** Makes sure each table has its row in the log and its triggers. */
    public void syncTriggers(b_2 db) {
        // Room creates and drops triggers table by table as observers come and go, while this stub
        // creates them for every table once and never drops them.
        if (!this.initialized || this.triggersSynced || db.inTransaction()) {
            return;
        }
        synchronized (this) {
            if (this.triggersSynced) {
                return;
            }
            db.beginTransaction();
            try {
                for (int id = 0; id < this.tableNames.length; id++) {
                    db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)", new Object[]{id});
                    for (String trigger : TRIGGERS) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + this.tableNames[id] + "_" + trigger + "` AFTER " + trigger + " ON `" + this.tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                    }
                }
                db.setTransactionSuccessful();
                this.triggersSynced = true;
            } finally {
                db.endTransaction();
            }
        }
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!this.tableIdLookup.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        this.observers.addIfAbsent(observer);
        if (this.database.isOpen()) {
            syncTriggers(this.database.getOpenHelper().getWritableDatabase());
        }
    }

    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    /** Checks the log for changed tables on the query executor and tells their observers. */
    public void refreshVersionsAsync() {
        if (this.pendingRefresh.compareAndSet(false, true)) {
            Executor executor = this.database.getQueryExecutor();
            if (executor == null) {
                this.pendingRefresh.set(false);
                return;
            }
            executor.execute(this::refreshVersionsSync);
        }
    }

    public void refreshVersionsSync() {
        Lock closeLock = this.database.closeLock.readLock();
        Set<Integer> invalidatedIds = new HashSet<>();
        closeLock.lock();
        try {
            if (!this.initialized || !this.database.isOpen()) {
                return;
            }
            if (!this.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            if (this.database.inTransaction()) {
                return;
            }
            b_2 db = this.database.getOpenHelper().getWritableDatabase();
            db.beginTransactionNonExclusive();
            try {
                Cursor cursor = db.query("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1;");
                try {
                    while (cursor.moveToNext()) {
                        invalidatedIds.add(cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
                if (!invalidatedIds.isEmpty()) {
                    db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1;");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            closeLock.unlock();
        }
        if (!invalidatedIds.isEmpty()) {
            Set<String> names = new HashSet<>();
            for (int id : invalidatedIds) {
                names.add(this.tableNames[id]);
            }
            notifyObservers(names);
        }
    }

    /** Tells the observers of the named tables, as if those tables had changed. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.US));
        }
        notifyObservers(names);
    }

    void notifyObservers(Set<String> invalidatedLowerCase) {
        for (Observer observer : this.observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                if (invalidatedLowerCase.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** A LiveData that runs computeFunction while it is observed, and again after its tables change. */
    public <T> LiveDataResult<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return new TrackingLiveData<>(this, tableNames, computeFunction);
    }

    public <T> LiveDataResult<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        // The inTransaction flag is ignored here. Room runs such LiveData on the transaction
        // executor and checks the table names at once, while in this stub an unknown table throws
        // only when the first refresh runs.
        return new TrackingLiveData<>(this, tableNames, computeFunction);
    }

    /** Observes a set of tables. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    static final class TrackingLiveData<T> extends LiveDataResult<T> {
        final p_2 tracker;
        final Callable<T> computeFunction;
        final Observer observer;
        final AtomicBoolean invalid = new AtomicBoolean(true);
        final AtomicBoolean computing = new AtomicBoolean(false);
        final AtomicBoolean registered = new AtomicBoolean(false);

        final Runnable refresh = new Runnable() {
            @Override
            public void run() {
                if (registered.compareAndSet(false, true)) {
                    // Room registers a weak observer and holds the LiveData strongly only while it
                    // is active, while this stub adds a strong observer and never removes it.
                    tracker.addObserver(observer);
                }
                boolean computed;
                do {
                    computed = false;
                    if (computing.compareAndSet(false, true)) {
                        try {
                            T value = null;
                            while (invalid.compareAndSet(true, false)) {
                                computed = true;
                                try {
                                    value = computeFunction.call();
                                } catch (Exception e) {
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }
                            if (computed) {
                                postValue(value);
                            }
                        } finally {
                            computing.set(false);
                        }
                    }
                } while (computed && invalid.get());
            }
        };

        final Runnable invalidated = new Runnable() {
            @Override
            public void run() {
                boolean active = hasActiveObservers();
                if (invalid.compareAndSet(false, true) && active) {
                    executor().execute(refresh);
                }
            }
        };

        TrackingLiveData(p_2 tracker, String[] tableNames, Callable<T> computeFunction) {
            this.tracker = tracker;
            this.computeFunction = computeFunction;
            this.observer = new Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    ArchTaskExecutor.getInstance().executeOnMainThread(invalidated);
                }
            };
        }

        Executor executor() {
            Executor executor = this.tracker.database.getQueryExecutor();
            return executor != null ? executor : ArchTaskExecutor.getIOThreadExecutor();
        }

        @Override
        protected void onActive() {
            super.onActive();
            executor().execute(this.refresh);
        }
    }
}
