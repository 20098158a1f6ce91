/*
 * Binds entities into parameterized SQLite UPDATE statements for one of two tables, chosen by the
 * variant given at construction. createQuery supplies the SQL text and bind fills its ?
 * placeholders from an entity, so the two must agree on the active variant and on placeholder
 * order. Variant 1 writes a PlayerInningStats row keyed by player, series, match and inning. Every
 * other variant writes a CareerPlayerSkills row keyed by slot and player. Nested stat or ability
 * objects are flattened into columns, and a missing nested object writes NULL to each of its
 * columns.
 */
package app.dao;

import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.PlayerInningStats;

import app.tasks.MatchDao;
import app.tasks.RoomDatabase;

import database.SqliteStatement;

/**
 * The variant is final, so createQuery and bind on one instance always pick the same table and
 * stay in step.
 */
public final class StatsUpdateAdapter extends MatchDao {
    // 1 updates PlayerInningStats, anything else updates CareerPlayerSkills
    public final int variant;
    public StatsUpdateAdapter(RoomDatabase roomDatabase, int v) {
        super(roomDatabase);
        this.variant = v;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 1: {
                // UPDATE OR ABORT makes SQLite stop this statement and undo its own changes on a
                // constraint violation. The SET list repeats the four key columns, so parameters 1
                // to 18 are the new values and 19 to 22 select the row by its key; bind must
                // therefore write the key twice.
                return "UPDATE OR ABORT `PlayerInningStats` SET `seriesId` = ?,`matchNo` = ?,`inningNo` = ?,`playerId` = ?,`seriesRuns` = ?,`seriesWickets` = ?,`battingOrder` = ?,`bowlingOrder` = ?,`energyLevel` = ?,`runsScored` = ?,`ballsFaced` = ?,`isDismissed` = ?,`dismissalTypeText` = ?,`numFours` = ?,`numSixes` = ?,`wicketsTaken` = ?,`runsGiven` = ?,`ballsBowled` = ? WHERE `playerId` = ? AND `seriesId` = ? AND `matchNo` = ? AND `inningNo` = ?";
            }
            default: {
                // Eight parameters: six SET values, then slotNumber and playerId again for the
                // WHERE clause, in that order.
                return "UPDATE OR ABORT `CareerPlayerSkills` SET `slotNumber` = ?,`playerId` = ?,`scoringRating` = ?,`strikingRating` = ?,`wicketTakingRating` = ?,`economyRating` = ? WHERE `slotNumber` = ? AND `playerId` = ?";
            }
        }
    }

    /**
     * obj must match the variant's entity type, because the cast at the top of each branch throws
     * ClassCastException otherwise. Placeholder indexes are 1-based and follow the column order in
     * createQuery exactly; a shifted index writes values into the wrong columns without any error.
     */
    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 1: {
                PlayerInningStats entity = (PlayerInningStats) obj;
                sqliteStatement.bindLong(1, entity.getSeriesId());
                sqliteStatement.bindLong(2, entity.getMatchNo());
                sqliteStatement.bindLong(3, entity.getInningNo());
                // Nullable fields bind SQL NULL explicitly instead of leaving the slot unset.
                // Every index from 1 to 22 is bound on each path, so no value is carried over from
                // a previous row.
                if (entity.getPlayerId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, entity.getPlayerId());
                }
                if (entity.getSeriesRuns() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    // bindLong takes a long, so the boxed Integer is unboxed and widened; a
                    // seriesRuns of 250 binds as 250L.
                    sqliteStatement.bindLong(5, (long) entity.getSeriesRuns().intValue());
                }
                if (entity.getSeriesWickets() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, (long) entity.getSeriesWickets().intValue());
                }
                if (entity.getBattingOrder() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, (long) entity.getBattingOrder().intValue());
                }
                if (entity.getBowlingOrder() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, (long) entity.getBowlingOrder().intValue());
                }
                // energyLevel is read as a primitive, so it has no null path and always binds a
                // number.
                sqliteStatement.bindLong(9, (long) entity.getEnergyLevel());
                BattingInningStats battingInningStats = entity.getBattingInningStats();
                if (battingInningStats != null) {
                    sqliteStatement.bindLong(10, (long) battingInningStats.getRunsScored());
                    sqliteStatement.bindLong(11, (long) battingInningStats.getBallsFaced());
                    // The dismissal flag is written as an integer: 1 for dismissed, 0 otherwise.
                    sqliteStatement.bindLong(12, battingInningStats.isDismissed() ? 1 : 0);
                    if (battingInningStats.getDismissalTypeText() == null) {
                        sqliteStatement.bindNull(13);
                    } else {
                        sqliteStatement.bindString(13, battingInningStats.getDismissalTypeText());
                    }
                    sqliteStatement.bindLong(14, (long) battingInningStats.getNumFours());
                    sqliteStatement.bindLong(15, (long) battingInningStats.getNumSixes());
                } else {
                    // With no batting stats, all six batting columns, the dismissal flag among
                    // them, become NULL rather than 0. A player without a batting entry is
                    // therefore stored differently from one who scored 0 off 0 balls.
                    sqliteStatement.bindNull(10);
                    sqliteStatement.bindNull(11);
                    sqliteStatement.bindNull(12);
                    sqliteStatement.bindNull(13);
                    sqliteStatement.bindNull(14);
                    sqliteStatement.bindNull(15);
                }
                BowlingInningStats bowlingInningStats = entity.getBowlingInningStats();
                if (bowlingInningStats != null) {
                    sqliteStatement.bindLong(16, (long) bowlingInningStats.getWicketsTaken());
                    sqliteStatement.bindLong(17, (long) bowlingInningStats.getRunsGiven());
                    sqliteStatement.bindLong(18, (long) bowlingInningStats.getBallsBowled());
                } else {
                    // The bowling columns follow the same rule: no BowlingInningStats means NULL
                    // for wickets, runs given and balls bowled.
                    sqliteStatement.bindNull(16);
                    sqliteStatement.bindNull(17);
                    sqliteStatement.bindNull(18);
                }
                // The WHERE parameters start here. The key is bound a second time in the order the
                // WHERE clause names it: playerId first, then seriesId, matchNo and inningNo. This
                // differs from the SET order of parameters 1 to 4.
                if (entity.getPlayerId() == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindString(19, entity.getPlayerId());
                }
                sqliteStatement.bindLong(20, entity.getSeriesId());
                sqliteStatement.bindLong(21, entity.getMatchNo());
                sqliteStatement.bindLong(22, entity.getInningNo());
                return;
            }
            default: {
                CareerPlayerSkills entity2 = (CareerPlayerSkills) obj;
                // slotNumber and playerId are written to their own columns and then reused as
                // parameters 7 and 8 to find the row, so the update rewrites the key with the same
                // values it matched on.
                sqliteStatement.bindLong(1, entity2.getSlotNumber());
                if (entity2.getPlayerId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, entity2.getPlayerId());
                }
                // A missing BattingAbilities clears both batting ratings to NULL. BowlingAbilities
                // below follows the same rule for parameters 5 and 6.
                BattingAbilities battingAbilities = entity2.getBattingAbilities();
                if (battingAbilities != null) {
                    sqliteStatement.bindLong(3, (long) battingAbilities.getScoringRating());
                    sqliteStatement.bindLong(4, (long) battingAbilities.getStrikingRating());
                } else {
                    sqliteStatement.bindNull(3);
                    sqliteStatement.bindNull(4);
                }
                BowlingAbilities bowlingAbilities = entity2.getBowlingAbilities();
                if (bowlingAbilities != null) {
                    sqliteStatement.bindLong(5, (long) bowlingAbilities.getWicketTakingRating());
                    sqliteStatement.bindLong(6, (long) bowlingAbilities.getEconomyRating());
                } else {
                    sqliteStatement.bindNull(5);
                    sqliteStatement.bindNull(6);
                }
                sqliteStatement.bindLong(7, (long) entity2.getSlotNumber());
                if (entity2.getPlayerId() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, entity2.getPlayerId());
                }
            }
        }
    }
}
