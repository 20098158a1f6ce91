// Stands in for Room's RoomDatabase.Builder under the short name that the database getters fill:
// callbacks (d), requireMigration (i), allowDestructiveMigrationOnDowngrade (j), addMigrations (a)
// and build (b), which makes the generated <Database>_Impl and opens nothing until first use.
package app.tasks;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import database.SqliteFactory;

/**
 * Gathers the options for one Room database and, in b, checks them, fills in whichever executors
 * are missing, and builds the generated implementation class that it finds by naming rule.
 */
public final class e0_2 {
    public final Class klass;
    public final String name;
    public final Context context;
    public ArrayList d;
    public boolean i = true;
    public boolean j;
    public boolean allowMainThreadQueries;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public Set<Integer> migrationsNotRequiredFrom;
    public final MigrationContainer migrationContainer = new MigrationContainer();

    public e0_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static e0_2 databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new e0_2(context, klass, name);
    }

    public static e0_2 inMemoryDatabaseBuilder(Context context, Class klass) {
        return new e0_2(context, klass, null);
    }

    /** addMigrations */
    public final e0_2 a(Migration... migrations) {
        this.migrationContainer.addMigrations(migrations);
        return this;
    }

    public e0_2 allowMainThreadQueries() {
        this.allowMainThreadQueries = true;
        return this;
    }

    public e0_2 fallbackToDestructiveMigration() {
        this.i = false;
        this.j = true;
        return this;
    }

    /** build */
    public final RoomDatabase b() {
        if (this.context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        if (this.klass == null) {
            throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
        }
        if (this.queryExecutor == null && this.transactionExecutor == null) {
            this.queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
            this.transactionExecutor = this.queryExecutor;
        } else if (this.queryExecutor != null && this.transactionExecutor == null) {
            this.transactionExecutor = this.queryExecutor;
        } else if (this.queryExecutor == null) {
            this.queryExecutor = this.transactionExecutor;
        }
        // Unlike Room, which turns its default automatic journal mode into write-ahead logging on
        // most devices and lets the caller choose the open helper factory, this stub always passes
        // truncate mode and a new SqliteFactory. It also skips Room's check of
        // migrationsNotRequiredFrom against the start versions of the added migrations.
        e_2 configuration = new e_2(this.context, this.name, new SqliteFactory(), this.migrationContainer, this.d, this.allowMainThreadQueries, e_2.JOURNAL_TRUNCATE, this.queryExecutor, this.transactionExecutor, this.i, this.j, this.migrationsNotRequiredFrom);
        RoomDatabase database = getGeneratedImplementation(this.klass, "_Impl");
        database.init(configuration);
        return database;
    }

    static RoomDatabase getGeneratedImplementation(Class klass, String suffix) {
        String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = klass.getCanonicalName();
        String postPackageName = fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1);
        String implName = postPackageName.replace('.', '_') + suffix;
        try {
            String fullClassName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
            Class aClass = Class.forName(fullClassName, true, klass.getClassLoader());
            return (RoomDatabase) aClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName(), e);
        }
    }

    /** The migrations given to the builder, by start and end version. */
    public static final class MigrationContainer {
        final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                TreeMap<Integer, Migration> targetMap = this.migrations.get(migration.startVersion);
                if (targetMap == null) {
                    targetMap = new TreeMap<>();
                    this.migrations.put(migration.startVersion, targetMap);
                }
                // A second migration with the same start and end versions silently replaces the
                // first here, whereas Room also logs a warning.
                targetMap.put(migration.endVersion, migration);
            }
        }

        /** The shortest chain of steps from start to end, or null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean upgrade = end > start;
            List<Migration> result = new ArrayList<>();
            while (upgrade ? start < end : start > end) {
                TreeMap<Integer, Migration> targetNodes = this.migrations.get(start);
                if (targetNodes == null) {
                    return null;
                }
                Set<Integer> keySet = upgrade ? targetNodes.descendingKeySet() : targetNodes.keySet();
                boolean found = false;
                for (int targetVersion : keySet) {
                    boolean onPath = upgrade ? targetVersion <= end && targetVersion > start : targetVersion >= end && targetVersion < start;
                    if (onPath) {
                        result.add(targetNodes.get(targetVersion));
                        start = targetVersion;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }
}
