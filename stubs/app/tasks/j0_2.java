// Stands in for Room's RoomOpenHelper: the open helper's callback that creates the schema on a new
// database, runs the migrations from the stored version to the current one (or drops and
// re-creates the tables where no migration leads there and none is required), checks the tables
// against the schema code, and keeps the schema's identity hash in room_master_table.
package app.tasks;

import android.database.Cursor;

import androidx.room.migration.Migration;

import java.util.List;

import database.d_2;
import s1.b_2;

/**
 * Runs the open-helper steps for the database. On a new file it creates the schema and checks any
 * tables that were already there. On a version change it migrates, or drops and re-creates the
 * tables. On open it compares the identity hash in room_master_table, or writes it.
 */
public class j0_2 extends d_2.Callback {
    static final String MASTER_TABLE = "room_master_table";
    static final String CREATE_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

    public e_2 configuration;
    public final h0_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public j0_2(e_2 configuration, h0_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(b_2 db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        this.delegate.a(db);
        if (!isEmptyDatabase) {
            i0_2 result = this.delegate.k(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
        }
        updateIdentity(db);
        this.delegate.e(db);
    }

    @Override
    public void onUpgrade(b_2 db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (this.configuration != null) {
            List<Migration> migrations = this.configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                this.delegate.i(db);
                for (Migration migration : migrations) {
                    migration.migrate(db);
                }
                i0_2 result = this.delegate.k(db);
                if (!result.a) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                }
                this.delegate.h();
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            if (this.configuration != null && !this.configuration.isMigrationRequired(oldVersion, newVersion)) {
                this.delegate.c(db);
                this.delegate.a(db);
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(b_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(b_2 db) {
        checkIdentity(db);
        this.delegate.g(db);
        this.configuration = null;
    }

    private void checkIdentity(b_2 db) {
        if (hasRoomMasterTable(db)) {
            String identityHash = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    identityHash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!this.identityHash.equals(identityHash) && !this.legacyHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            i0_2 result = this.delegate.k(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
            this.delegate.h();
            updateIdentity(db);
        }
    }

    private void updateIdentity(b_2 db) {
        db.execSQL(CREATE_MASTER_TABLE);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{this.identityHash});
    }

    private static boolean hasRoomMasterTable(b_2 db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name= ?", new Object[]{MASTER_TABLE});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(b_2 db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }
}
