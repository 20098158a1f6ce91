/*
 * Supplies insert-or-replace statements for six player tables and binds one model object to each,
 * with the int type given at construction choosing both the SQL and the binding. createQuery and
 * bind switch on the same type, so within each table the position of a column in the SQL column
 * list must equal the index bind writes it to; if they differ, values land in the wrong columns.
 * Both methods override MatchDao, which receives the RoomDatabase. String fields that are null and
 * nested stat objects that are absent are written as SQL NULL rather than as default values.
 */
package app.dao;

import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.PlayerMatch;
import com.syrolio.clickcrick.model.PlayerTeamSeries;
import com.bumptech.glide.d_2;
import database.SqliteStatement;

public final class PlayerInsertAdapter extends MatchDao {
    /**
     * Table selector fixed at construction: 0 is PlayerInfo, 1 PlayerFormatStats, 2
     * PlayerTeamSeries, 3 CareerPlayerSkills, 4 PlayerMatch, and any other value, including
     * negatives, is PlayerInningStats.
     */
    public final int type;

    /**
     * Passes roomDatabase to MatchDao; i is stored without a range check, so an unexpected value
     * quietly selects the PlayerInningStats form.
     */
    public PlayerInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
    }

    /**
     * Every statement uses SQLite's INSERT OR REPLACE, so a row that conflicts with an existing
     * row on a unique key replaces that row instead of failing. Column counts are 7, 18, 5, 6, 3
     * and 18 for the six forms, and each column's position in the list is the placeholder index
     * bind must use.
     */
    @Override // app.tasks.MatchDao
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `PlayerInfo` (`playerId`,`name`,`imgUrl`,`battingStyle`,`bowlingStyle`,`nationality`,`battingAggressionPreference`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PlayerFormatStats` (`pId`,`format`,`battingRank`,`bowlingRank`,`defaultBattingOrder`,`defaultBowlingOrder`,`inningsBatting`,`runs`,`averageBatting`,`strikeRateBatting`,`rate4s`,`rate6s`,`rateDismissal`,`inningsBowling`,`wickets`,`economy`,`strikeRateBowling`,`averageBowling`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `PlayerTeamSeries` (`playerId`,`seriesId`,`teamId`,`teamSelectionPriority`,`isInjured`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `CareerPlayerSkills` (`slotNumber`,`playerId`,`scoringRating`,`strikingRating`,`wicketTakingRating`,`economyRating`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `PlayerMatch` (`playerId`,`seriesId`,`matchNo`) VALUES (?,?,?)";
            // The default branch serves type 5 and every unlisted value. Its 18 columns run from
            // the three inning keys and playerId, through series totals, orders and energyLevel,
            // to six batting and three bowling counters.
            default:
                return "INSERT OR REPLACE INTO `PlayerInningStats` (`seriesId`,`matchNo`,`inningNo`,`playerId`,`seriesRuns`,`seriesWickets`,`battingOrder`,`bowlingOrder`,`energyLevel`,`runsScored`,`ballsFaced`,`isDismissed`,`dismissalTypeText`,`numFours`,`numSixes`,`wicketsTaken`,`runsGiven`,`ballsBowled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes obj's fields into the placeholders of the statement that createQuery returns for the
     * same type. obj is cast to the model for type without a check, so an object of the wrong
     * model throws ClassCastException before anything is bound. Each branch binds every index from
     * 1 up to its column count, so no placeholder is left unset.
     */
    @Override // app.tasks.MatchDao
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        switch (this.type) {
            case 0:
                // Each String field goes through an explicit null test, binding NULL rather than
                // passing null to bindString.
                PlayerInfo playerInfo = (PlayerInfo) obj;
                if (playerInfo.getPlayerId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, playerInfo.getPlayerId());
                }
                if (playerInfo.getName() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, playerInfo.getName());
                }
                if (playerInfo.getImgUrl() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, playerInfo.getImgUrl());
                }
                if (playerInfo.getBattingStyle() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, playerInfo.getBattingStyle());
                }
                if (playerInfo.getBowlingStyle() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, playerInfo.getBowlingStyle());
                }
                if (playerInfo.getNationality() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, playerInfo.getNationality());
                }
                // The aggression preference is converted to a String through d_2.k; a null result
                // is stored as NULL in column 7, and both outcomes end the case.
                String aggressionTypeToString = d_2.k(playerInfo.getBattingAggressionPreference());
                if (aggressionTypeToString == null) {
                    sqliteStatement.bindNull(7);
                    return;
                } else {
                    sqliteStatement.bindString(7, aggressionTypeToString);
                    return;
                }
            case 1:
                PlayerFormatStats playerFormatStats = (PlayerFormatStats) obj;
                if (playerFormatStats.getPId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, playerFormatStats.getPId());
                }
                // format is also converted to a String, through d_2.l, and a null result is bound
                // as NULL.
                String formatToString = d_2.l(playerFormatStats.getFormat());
                if (formatToString == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, formatToString);
                }
                // Ranks and default orders are bound without a null check, so zero is stored as 0,
                // not NULL.
                sqliteStatement.bindLong(3, (long) playerFormatStats.getBattingRank());
                sqliteStatement.bindLong(4, (long) playerFormatStats.getBowlingRank());
                sqliteStatement.bindLong(5, (long) playerFormatStats.getDefaultBattingOrder());
                sqliteStatement.bindLong(6, (long) playerFormatStats.getDefaultBowlingOrder());
                // A missing BattingDallaNia leaves all seven batting columns (7–13) NULL rather
                // than zero. This keeps "no stats" distinct from zero stats.
                BattingDallaNia battingDallaNia = playerFormatStats.getBattingDallaNia();
                if (battingDallaNia != null) {
                    sqliteStatement.bindLong(7, (long) battingDallaNia.getInningsBatting());
                    sqliteStatement.bindLong(8, (long) battingDallaNia.getRuns());
                    // Averages and rates go through bindDouble and keep their fractional part,
                    // while innings and runs are bound as whole numbers.
                    sqliteStatement.bindDouble(9, battingDallaNia.getAverageBatting());
                    sqliteStatement.bindDouble(10, battingDallaNia.getStrikeRateBatting());
                    sqliteStatement.bindDouble(11, battingDallaNia.getRate4s());
                    sqliteStatement.bindDouble(12, battingDallaNia.getRate6s());
                    sqliteStatement.bindDouble(13, battingDallaNia.getRateDismissal());
                } else {
                    sqliteStatement.bindNull(7);
                    sqliteStatement.bindNull(8);
                    sqliteStatement.bindNull(9);
                    sqliteStatement.bindNull(10);
                    sqliteStatement.bindNull(11);
                    sqliteStatement.bindNull(12);
                    sqliteStatement.bindNull(13);
                }
                // Bowling columns 14–18 are all NULL when BowlingDallaNia is absent, making 6 +
                // 7 + 5 = 18 placeholders.
                BowlingDallaNia bowlingDallaNia = playerFormatStats.getBowlingDallaNia();
                if (bowlingDallaNia != null) {
                    sqliteStatement.bindLong(14, (long) bowlingDallaNia.getInningsBowling());
                    sqliteStatement.bindLong(15, (long) bowlingDallaNia.getWickets());
                    sqliteStatement.bindDouble(16, bowlingDallaNia.getEconomy());
                    sqliteStatement.bindDouble(17, bowlingDallaNia.getStrikeRateBowling());
                    sqliteStatement.bindDouble(18, bowlingDallaNia.getAverageBowling());
                    return;
                }
                sqliteStatement.bindNull(14);
                sqliteStatement.bindNull(15);
                sqliteStatement.bindNull(16);
                sqliteStatement.bindNull(17);
                sqliteStatement.bindNull(18);
                return;
            case 2:
                // playerId and teamId may be NULL; seriesId is a long and is bound as it is.
                PlayerTeamSeries playerTeamSeries = (PlayerTeamSeries) obj;
                if (playerTeamSeries.getPlayerId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, playerTeamSeries.getPlayerId());
                }
                sqliteStatement.bindLong(2, playerTeamSeries.getSeriesId());
                if (playerTeamSeries.getTeamId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, playerTeamSeries.getTeamId());
                }
                sqliteStatement.bindLong(4, (long) playerTeamSeries.getTeamSelectionPriority());
                // isInjured is stored as 1 for true and 0 for false, because the table keeps
                // booleans as integers.
                sqliteStatement.bindLong(5, playerTeamSeries.isInjured() ? 1 : 0);
                return;
            case 3:
                // slotNumber comes first, then playerId; each abilities object fills its own pair
                // of columns or leaves both NULL, so skills with batting abilities but no bowling
                // abilities get columns 5 and 6 as NULL.
                CareerPlayerSkills careerPlayerSkills = (CareerPlayerSkills) obj;
                sqliteStatement.bindLong(1, (long) careerPlayerSkills.getSlotNumber());
                if (careerPlayerSkills.getPlayerId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, careerPlayerSkills.getPlayerId());
                }
                BattingAbilities battingAbilities = careerPlayerSkills.getBattingAbilities();
                if (battingAbilities != null) {
                    sqliteStatement.bindLong(3, (long) battingAbilities.getScoringRating());
                    sqliteStatement.bindLong(4, (long) battingAbilities.getStrikingRating());
                } else {
                    sqliteStatement.bindNull(3);
                    sqliteStatement.bindNull(4);
                }
                BowlingAbilities bowlingAbilities = careerPlayerSkills.getBowlingAbilities();
                if (bowlingAbilities != null) {
                    sqliteStatement.bindLong(5, (long) bowlingAbilities.getWicketTakingRating());
                    sqliteStatement.bindLong(6, (long) bowlingAbilities.getEconomyRating());
                    return;
                }
                sqliteStatement.bindNull(5);
                sqliteStatement.bindNull(6);
                return;
            case 4:
                // Links a player to one match of a series; only playerId can be NULL here.
                PlayerMatch playerMatch = (PlayerMatch) obj;
                if (playerMatch.getPlayerId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, playerMatch.getPlayerId());
                }
                sqliteStatement.bindLong(2, playerMatch.getSeriesId());
                sqliteStatement.bindLong(3, (long) playerMatch.getMatchNo());
                return;
            default:
                PlayerInningStats playerInningStats = (PlayerInningStats) obj;
                // The three inning keys are bound without null checks, ahead of playerId at index
                // 4.
                sqliteStatement.bindLong(1, playerInningStats.getSeriesId());
                sqliteStatement.bindLong(2, (long) playerInningStats.getMatchNo());
                sqliteStatement.bindLong(3, (long) playerInningStats.getInningNo());
                if (playerInningStats.getPlayerId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, playerInningStats.getPlayerId());
                }
                // The four boxed Integer fields (series runs, series wickets, batting order,
                // bowling order) are unboxed only after a null check, so a missing value becomes
                // NULL instead of a NullPointerException. For example, batting order 3 with no
                // bowling order binds 3 at index 7 and NULL at index 8.
                if (playerInningStats.getSeriesRuns() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, (long) playerInningStats.getSeriesRuns().intValue());
                }
                if (playerInningStats.getSeriesWickets() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, (long) playerInningStats.getSeriesWickets().intValue());
                }
                if (playerInningStats.getBattingOrder() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, (long) playerInningStats.getBattingOrder().intValue());
                }
                if (playerInningStats.getBowlingOrder() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, (long) playerInningStats.getBowlingOrder().intValue());
                }
                // energyLevel is bound on every path; the energy statements in PlayerUpdateQuery
                // add to this column or reset it.
                sqliteStatement.bindLong(9, (long) playerInningStats.getEnergyLevel());
                // Batting stats fill columns 10 to 15, with isDismissed as 1 or 0 and
                // dismissalTypeText as NULL when absent; with no batting stats, all six columns
                // are NULL.
                BattingInningStats battingInningStats = playerInningStats.getBattingInningStats();
                if (battingInningStats != null) {
                    sqliteStatement.bindLong(10, (long) battingInningStats.getRunsScored());
                    sqliteStatement.bindLong(11, (long) battingInningStats.getBallsFaced());
                    sqliteStatement.bindLong(12, battingInningStats.isDismissed() ? 1 : 0);
                    if (battingInningStats.getDismissalTypeText() == null) {
                        sqliteStatement.bindNull(13);
                    } else {
                        sqliteStatement.bindString(13, battingInningStats.getDismissalTypeText());
                    }
                    sqliteStatement.bindLong(14, (long) battingInningStats.getNumFours());
                    sqliteStatement.bindLong(15, (long) battingInningStats.getNumSixes());
                } else {
                    sqliteStatement.bindNull(10);
                    sqliteStatement.bindNull(11);
                    sqliteStatement.bindNull(12);
                    sqliteStatement.bindNull(13);
                    sqliteStatement.bindNull(14);
                    sqliteStatement.bindNull(15);
                }
                // Bowling stats fill columns 16 to 18, or all three are NULL; an object with
                // batting stats but null bowling stats ends with 10 to 15 set and 16 to 18 NULL.
                BowlingInningStats bowlingInningStats = playerInningStats.getBowlingInningStats();
                if (bowlingInningStats != null) {
                    sqliteStatement.bindLong(16, (long) bowlingInningStats.getWicketsTaken());
                    sqliteStatement.bindLong(17, (long) bowlingInningStats.getRunsGiven());
                    sqliteStatement.bindLong(18, (long) bowlingInningStats.getBallsBowled());
                    return;
                }
                sqliteStatement.bindNull(16);
                sqliteStatement.bindNull(17);
                sqliteStatement.bindNull(18);
                return;
        }
    }
}
