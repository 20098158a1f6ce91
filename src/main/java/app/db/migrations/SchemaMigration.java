/*
 * Defines a family of single-step SQLite schema migrations chosen by an integer variant. The
 * constructor maps the variant to a start version and passes start and start plus one to the
 * parent Migration. migrate then runs the SQL for the same variant. Column additions use ALTER
 * TABLE, while PlayerTeamSeries and Team are rebuilt by copying rows into a temporary table,
 * dropping the old table and renaming the copy.
 */
package app.db.migrations;

import checks.Intrinsics;

import database.Migration;

import sqlite.SqlDatabase;

public final class SchemaMigration extends Migration {
    public final int variant;

    public SchemaMigration(int variant) {
        // startVersion is pure, so both calls agree; variant 3, for example, gives 36 and 37.
        super(startVersion(variant), startVersion(variant) + 1);
        this.variant = variant;
    }

    // Schema version each variant migrates from; it always migrates to the next one.
    private static int startVersion(int variant) {
        if (variant == 1) return 34;
        if (variant == 2) return 35;
        if (variant == 3) return 36;
        if (variant == 4) return 4;
        if (variant == 5) return 9;
        // Variant 0 reaches this fallback and so migrates 33 to 34, pairing with case 0 below.
        return 33;
    }

    @Override
    public final void migrate(SqlDatabase db) {
        Intrinsics.checkNotNullParameter(db, "database");
        switch (this.variant) {
            case 0:
                // SQLite only accepts a NOT NULL column in ALTER TABLE when it has a non-null
                // default, and existing rows take that default.
                db.execSql("ALTER TABLE CareerSlots ADD COLUMN academyLevel INTEGER NOT NULL DEFAULT 1");
                return;
            case 1:
                db.execSql("CREATE TABLE IF NOT EXISTS PlayerTeamSeriesTemp " +
                     "(playerId TEXT NOT NULL, " +
                     "teamId TEXT NOT NULL, " +
                     "seriesId INTEGER NOT NULL, " +
                     "teamSelectionPriority INTEGER NOT NULL, " +
                     "isInjured INTEGER NOT NULL, " +
                     "PRIMARY KEY(`playerId`, `seriesId`, `teamId`))");
                // Only the five listed columns survive the rebuild, and rows repeating a
                // (playerId, seriesId, teamId) key would violate the new primary key and fail the
                // insert.
                db.execSql("INSERT INTO PlayerTeamSeriesTemp " +
                     "(playerId, teamId, seriesId, teamSelectionPriority, isInjured) " +
                     "SELECT playerId, teamId, seriesId, teamSelectionPriority, isInjured " +
                     "FROM PlayerTeamSeries");
                // The copy must finish before the drop, and the drop must come before the rename,
                // because the rename target name must be free.
                db.execSql("DROP TABLE PlayerTeamSeries");
                db.execSql("ALTER TABLE PlayerTeamSeriesTemp RENAME TO PlayerTeamSeries");
                return;
            case 2:
                db.execSql("ALTER TABLE Inning ADD COLUMN drsUsed INTEGER NOT NULL DEFAULT 0");
                db.execSql("ALTER TABLE Inning ADD COLUMN energyBottlesConsumed INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                db.execSql("ALTER TABLE CareerSlots ADD COLUMN cashAmount INTEGER  NOT NULL DEFAULT 0");
                return;
            case 4:
                db.execSql("ALTER TABLE TeamSeries ADD COLUMN groupId INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                db.execSql("CREATE TABLE IF NOT EXISTS `TeamTemp` (`teamId` TEXT NOT NULL, " +
                     "`shortName` TEXT NOT NULL, " +
                     "`name` TEXT NOT NULL, " +
                     "`rank` INTEGER NOT NULL, " +
                     "`imgUrl` TEXT, " +
                     "PRIMARY KEY(`teamId`))");
                // No column list is given, so the SELECT order must match TeamTemp's declared
                // column order.
                db.execSql("INSERT INTO TeamTemp " +
                     "SELECT teamId, shortName, name, rank, imgUrl FROM Team");
                db.execSql("DROP TABLE Team");
                db.execSql("ALTER TABLE TeamTemp RENAME TO Team");
                return;
        }
    }
}
