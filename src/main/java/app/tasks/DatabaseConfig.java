/*
 * Holds the fixed settings used to open a SQLite-backed database, all assigned once in the
 * constructor and never changed. A few values are not taken from the caller: closeEnabled is
 * always false and converters and migrationSpecs are always immutable empty lists. The only logic,
 * needsMigration, combines the version pair with the downgrade and migration flags to decide
 * whether a migration is required.
 */
package app.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import database.SqliteFactory;

public final class DatabaseConfig {

    public final SqliteFactory factory;

    public final Context context;

    public final String name;

    public final e0_2.MigrationContainer callback;

    /**
     * The caller's ArrayList is stored as passed, not copied, so later changes to it are visible
     * here.
     */
    public final List callbacks;

    public final boolean mainThreadAllowed;

    public final int journalMode;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final boolean closeEnabled;

    public final boolean migrationRequired;

    public final boolean downgradeAllowed;

    public final List converters;

    public final List migrationSpecs;

    public DatabaseConfig(Context context, String name, SqliteFactory sqliteFactory, e0_2.MigrationContainer newSeriesClickCallback, ArrayList callbacks, boolean mainThreadAllowed, int journalMode, Executor executor, Executor executor2, boolean migrationRequired, boolean downgradeAllowed) {
        this.factory = sqliteFactory;
        this.context = context;
        this.name = name;
        this.callback = newSeriesClickCallback;
        this.callbacks = callbacks;
        this.mainThreadAllowed = mainThreadAllowed;
        this.journalMode = journalMode;
        this.queryExecutor = executor;
        this.transactionExecutor = executor2;
        this.closeEnabled = false;
        this.migrationRequired = migrationRequired;
        this.downgradeAllowed = downgradeAllowed;
        this.converters = Collections.emptyList();
        this.migrationSpecs = Collections.emptyList();
    }

    /**
     * A downgrade with downgradeAllowed set never needs migration; every other case, upgrades and
     * equal versions included, returns migrationRequired. For example 5 to 3 with downgrades
     * allowed gives false, while 3 to 5 gives migrationRequired.
     */
    public final boolean needsMigration(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.downgradeAllowed) {
            return false;
        }
        return this.migrationRequired;
    }
}
