// Stands in for Room's DatabaseConfiguration under the short name that the generated *_Impl
// classes read: the open helper factory (a), the context (b), the database name (c), and the rest
// of what the builder was given.
package app.tasks;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import database.SqliteFactory;

public final class e_2 {
    public static final int JOURNAL_TRUNCATE = 1;
    public static final int JOURNAL_WAL = 2;

    public final SqliteFactory a;
    public final Context b;
    public final String c;
    public final e0_2.MigrationContainer migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;

    public e_2(Context context, String name, SqliteFactory factory, e0_2.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /**
     * Whether going from one version to another without a migration path is an error (true) or
     * drops and re-creates the tables (false).
     */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return this.requireMigration && (this.migrationNotRequiredFrom == null || !this.migrationNotRequiredFrom.contains(fromVersion));
    }
}
