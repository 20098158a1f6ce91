/*
 * Builds Room schema migrations that are chosen by migrationIndex. Each index maps to one block of
 * SQL in migrate(). The one-argument constructor also turns the index into a start and end
 * version, while the three-argument constructor takes both versions from the caller. Indexes 0–6
 * change WorkSpec-related tables, and indexes 7 and above change the game tables. Room calls
 * migrate() once for each migration on the path to the target version, so the SQL for an index
 * must turn the schema at its start version into the schema at its end version.
 */
package app.db.schema;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaMigration extends Migration {

    // Selects which schema step migrate() runs.
    public final int migrationIndex;

    /**
     * The index picks the SQL apart from the versions given here. A caller must therefore pass
     * versions that match what that index's block expects, or Room will apply the wrong change for
     * the version step.
     */
    public SchemaMigration(int startVersion, int endVersion, int migrationIndex) {
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    /**
     * Example: index 8 gives versions 13→14, and index 15 gives 1→2. Indexes with no case, such as
     * 0–7, all get the default 12→13. So for those indexes, only this constructor's mapping tells
     * them apart from other migrations that also span 12→13.
     */
    public SchemaMigration(int i10) {
        super(startVersion(i10), endVersion(i10));
        this.migrationIndex = i10;
    }

    /**
     * Indexes 8–14 map to index+5, 16–25 to index+4, and 27–29 to index+3. The exceptions are
     * 15→1, 26→2 and the default 12.
     */
    private static int startVersion(int i10) {
        switch (i10) {
            case 8: return 13;
            case 9: return 14;
            case 10: return 15;
            case 11: return 16;
            case 12: return 17;
            case 13: return 18;
            case 14: return 19;
            case 15: return 1;
            case 16: return 20;
            case 17: return 21;
            case 18: return 22;
            case 19: return 23;
            case 20: return 24;
            case 21: return 25;
            case 22: return 26;
            case 23: return 27;
            case 24: return 28;
            case 25: return 29;
            case 26: return 2;
            case 27: return 30;
            case 28: return 31;
            case 29: return 32;
            default: return 12;
        }
    }

    /**
     * For every case, including the default, the value is exactly one more than startVersion for
     * the same index. So each migration built from an index spans a single version step.
     */
    private static int endVersion(int i10) {
        switch (i10) {
            case 8: return 14;
            case 9: return 15;
            case 10: return 16;
            case 11: return 17;
            case 12: return 18;
            case 13: return 19;
            case 14: return 20;
            case 15: return 2;
            case 16: return 21;
            case 17: return 22;
            case 18: return 23;
            case 19: return 24;
            case 20: return 25;
            case 21: return 26;
            case 22: return 27;
            case 23: return 28;
            case 24: return 29;
            case 25: return 30;
            case 26: return 3;
            case 27: return 31;
            case 28: return 32;
            case 29: return 33;
            default: return 13;
        }
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // Each case returns after its own statements, so one call runs exactly one step and never
        // falls through into the next.
        switch (this.migrationIndex) {
            case 0:
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`)" +
                        ", FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // This copy must run before the drop on the next statement, or the alarm ids would
                // be lost. alarm_id is renamed to system_id in the copy.
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM " +
                    "alarmInfo");
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any row whose key already exists in worktag, so rerunning this
                // over tags that are already present does not fail.
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id " +
                    "FROM workspec");
                return;
            case 1:
                // On devices below API 23, this step changes nothing, and the schema version still
                // advances.
                if (Build.VERSION.SDK_INT >= 23) {
                    database.execSQL(
                        "UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND " +
                            "interval_duration<>0");
                }
                return;
            case 2:
                // ADD COLUMN fills every existing row with the DEFAULT value, so all current work
                // specs start with -1 in both new columns.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 3:
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`wo" +
                        "rk_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 4:
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 5:
                database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                // From this case on, a null database throws here before any SQL runs. Cases 0–6
                // call execSQL directly instead.
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Collectibles ADD COLUMN lastCoinsAdInvocation INTEGER NOT NULL DEFAULT 0");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN difficulty TEXT NOT NULL DEFAULT 'MEDIUM'");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(database, "database");
                // Unlike the other added columns, this one allows NULL. Existing rows still
                // receive the default of 1.
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN isFirstSeasonOfSlot INTEGER DEFAULT 1");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Collectibles ADD COLUMN followedOnInstagram INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE Collectibles ADD COLUMN ratedOnPlayStore INTEGER NOT NULL DEFAULT 0");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("CREATE TABLE IF NOT EXISTS `AggressionMapping` (`seriesId` INTEGER NOT NULL, `matchNo` INTEGER NOT NULL, `inningNo` INTEGER NOT NULL, `playerFor` TEXT NOT NULL, `playerAgainst` TEXT NOT NULL, `teamFor` TEXT NOT NULL, `aggressionLevel` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `matchNo`, `inningNo`, `playerFor`, `playerAgainst`))");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Collectibles ADD COLUMN sharedOnWhatsapp INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE Collectibles ADD COLUMN medicalKits INTEGER NOT NULL DEFAULT 1");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Series ADD COLUMN coinsPerMatchWin INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE Series ADD COLUMN coinsPerSeriesWin INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE Series ADD COLUMN coinsToEnter INTEGER NOT NULL DEFAULT 0");
                return;
            case 14:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Series ADD COLUMN isChallenge INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE PlayerInningStats ADD COLUMN numFours INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE PlayerInningStats ADD COLUMN numSixes INTEGER NOT NULL DEFAULT 0");
                // Existing rows get an empty string rather than NULL, which matches the NOT NULL
                // constraint.
                database.execSQL("ALTER TABLE PlayerInningStats ADD COLUMN dismissalTypeText TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE CareerPlayerFormatStats ADD COLUMN numFours INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE CareerPlayerFormatStats ADD COLUMN numSixes INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE CareerPlayerFormatStats ADD COLUMN dismissalTypeText TEXT NOT NULL DEFAULT ''");
                // This column is nullable with a NULL default, so old balls have no dismissal type
                // recorded.
                database.execSQL("ALTER TABLE Ball ADD COLUMN dismissalType TEXT DEFAULT NULL");
                return;
            case 15:
                Intrinsics.checkNotNullParameter(database, "database");
                // Renaming keeps the values already stored in the column. Only the column name
                // changes.
                database.execSQL("ALTER TABLE Matches RENAME COLUMN startTs to matchStartTs");
                return;
            case 16:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Matches ADD COLUMN energyBottlesConsumed INTEGER NOT NULL DEFAULT 0");
                return;
            case 17:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Matches ADD COLUMN drsUsed INTEGER NOT NULL DEFAULT 0");
                return;
            case 18:
                Intrinsics.checkNotNullParameter(database, "database");
                // Dropping the table first means any rows it held are discarded. The CREATE then
                // builds the new column layout from nothing. IF EXISTS lets the drop succeed even
                // when the table was never created.
                database.execSQL("DROP TABLE IF EXISTS CareerRecordScores");
                // The new table has an autoincrement recordId key, so inserted records get
                // ascending ids and the caller does not supply one.
                database.execSQL("CREATE TABLE IF NOT EXISTS CareerRecordScores (recordId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,slotNumber INTEGER NOT NULL, recordType TEXT NOT NULL,format TEXT NOT NULL, score INTEGER NOT NULL, name TEXT NOT NULL, teamId TEXT NOT NULL, info TEXT NOT NULL)");
                return;
            case 19:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE Ball ADD COLUMN isFreeHit INTEGER NOT NULL DEFAULT 0");
                return;
            case 20:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerTeamRatings ADD COLUMN seriesType TEXT NOT NULL DEFAULT ''");
                return;
            case 21:
                // No schema change in this step.
                Intrinsics.checkNotNullParameter(database, "database");
                return;
            case 22:
                Intrinsics.checkNotNullParameter(database, "database");
                // Existing slots get an empty string as their currency until the app writes a real
                // value.
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN cashCurrency TEXT  NOT NULL DEFAULT ''");
                return;
            case 23:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN sponsor TEXT NOT NULL DEFAULT ''");
                return;
            case 24:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerPlayerInfo ADD COLUMN isYouthPlayer INTEGER NOT NULL DEFAULT 0");
                return;
            case 25:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN isLeague INTEGER NOT NULL DEFAULT 0");
                return;
            case 26:
                Intrinsics.checkNotNullParameter(database, "database");
                // The two renames run one after the other on the same table, and each leaves the
                // column's data in place.
                database.execSQL("ALTER TABLE Matches RENAME COLUMN isStarted to isMatchStarted");
                database.execSQL("ALTER TABLE Matches RENAME COLUMN isFinished to isMatchFinished");
                return;
            case 27:
                Intrinsics.checkNotNullParameter(database, "database");
                // As with CareerRecordScores, any stored rows are discarded before the table is
                // recreated. The new key is the pair of slotNumber and playerId, so each player
                // has at most one row per slot.
                database.execSQL("DROP TABLE IF EXISTS CareerPlayerSkills");
                database.execSQL("CREATE TABLE IF NOT EXISTS CareerPlayerSkills (playerId TEXT NOT NULL, slotNumber INTEGER NOT NULL, scoringRating INTEGER NOT NULL, strikingRating INTEGER NOT NULL, economyRating INTEGER NOT NULL, wicketTakingRating INTEGER NOT NULL, PRIMARY KEY(`slotNumber`, `playerId`))");
                return;
            case 28:
                Intrinsics.checkNotNullParameter(database, "database");
                database.execSQL("ALTER TABLE CareerPlayerInfo ADD COLUMN isYouthSigned INTEGER NOT NULL DEFAULT 0");
                return;
            // Index 29 lands here, and so does any index outside 0–28, including negative ones.
            default:
                Intrinsics.checkNotNullParameter(database, "database");
                // Both columns start at zero for every existing career slot.
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN  matchPlayed INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE CareerSlots ADD COLUMN  matchesWon INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
