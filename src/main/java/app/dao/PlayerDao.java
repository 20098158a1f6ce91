/*
 * Reads and writes player data for a cricket game through one RoomDatabase. Every read acquires a
 * SqlStatement sized to its placeholder count, binds arguments by 1-based position with null
 * strings sent as SQL NULL, checks that no suspending transaction is open, and runs the statement
 * through DbUtil.query. It then maps the Cursor into model objects, and its finally block closes
 * the cursor and releases the statement even when mapping throws. Writes go through helpers built
 * in the constructor, or through a statement compiled on the spot in clearInjuries, and each runs
 * in its own begin, set-successful, end transaction. Lookups with no matching row return null, an
 * empty list or 0, and nested stats objects are built only when at least one of their columns is
 * non-null.
 */
package app.dao;

import android.database.Cursor;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.PlayerTeamSeries;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.DbUtil;

import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All fields are final and set once in the constructor. Each method uses db plus at most one of
 * the helpers, so no per-call state carries over between methods.
 */
public final class PlayerDao {
    /**
     * Every read, transaction and write helper in this class is bound to this single handle, so a
     * write made here is seen by the queries below.
     */
    public final RoomDatabase db;
    public final PlayerInsertAdapter careerSkillsInserter;
    public final PlayerInsertAdapter formatStatsInserter;
    public final PlayerInsertAdapter inningStatsInserter;
    public final PlayerInsertAdapter playerInfoInserter;
    public final PlayerInsertAdapter playerMatchInserter;
    public final PlayerInsertAdapter teamSeriesInserter;
    public final StatsUpdateAdapter inningStatsRowUpdater;
    public final PlayerUpdateQuery inningStatsUpdater;
    public final PlayerUpdateQuery matchRemover;
    public final StatsUpdateAdapter playerInfoDeleter;
    public final PlayerUpdateQuery playerMatchUpdater;
    public final PlayerUpdateQuery playerRemover;
    public final PlayerUpdateQuery seriesRemover;
    public final PlayerUpdateQuery skillsRemover;
    public final PlayerUpdateQuery skillsUpdater;
    public final PlayerUpdateQuery teamSeriesRemover;
    public final PlayerUpdateQuery formatStatsRemover;
    public final PlayerUpdateQuery formatStatsUpdater;
    public final PlayerUpdateQuery playerInfoUpdater;
    public final PlayerUpdateQuery teamSeriesUpdater;
    public final PlayerUpdateQuery inningStatsRemover;

    /**
     * Builds each write helper eagerly over the same database, passing a distinct integer to each,
     * so later calls reuse them instead of creating new ones.
     */
    public PlayerDao(RoomDatabase db) {
        this.db = db;
        playerInfoInserter = new PlayerInsertAdapter(db, 0);
        formatStatsInserter = new PlayerInsertAdapter(db, 1);
        teamSeriesInserter = new PlayerInsertAdapter(db, 2);
        careerSkillsInserter = new PlayerInsertAdapter(db, 3);
        playerMatchInserter = new PlayerInsertAdapter(db, 4);
        inningStatsInserter = new PlayerInsertAdapter(db, 5);
        new AtomicBoolean(false);
        // These two helpers are of the separate StatsUpdateAdapter type, and updateInningStats
        // runs through the first.
        inningStatsRowUpdater = new StatsUpdateAdapter(db, 1);
        playerInfoDeleter = new StatsUpdateAdapter(db, 2);

        skillsUpdater = new PlayerUpdateQuery(db, 0);
        new AtomicBoolean(false);
        formatStatsUpdater = new PlayerUpdateQuery(db, 2);
        playerInfoUpdater = new PlayerUpdateQuery(db, 3);
        inningStatsUpdater = new PlayerUpdateQuery(db,4);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        teamSeriesUpdater = new PlayerUpdateQuery(db, 8);
        new AtomicBoolean(false);
        playerMatchUpdater = new PlayerUpdateQuery(db, 10);
        formatStatsRemover = new PlayerUpdateQuery(db, 11);
        new AtomicBoolean(false);
        inningStatsRemover = new PlayerUpdateQuery(db, 13);
        teamSeriesRemover = new PlayerUpdateQuery(db, 14);
        new AtomicBoolean(false);
        playerRemover = new PlayerUpdateQuery(db, 16);
        seriesRemover = new PlayerUpdateQuery(db, 17);
        matchRemover = new PlayerUpdateQuery(db, 18);
        skillsRemover = new PlayerUpdateQuery(db, 19);
    }

    /**
     * Returns the ids of players recorded for one match of a series whose teamId equals teamId and
     * who have stats for the given format. They are sorted by their default batting order in that
     * format, and an empty list means no row matched.
     */
    public final ArrayList getMatchPlayerIds(long seriesId, int matchNo, String teamId, Format format) {
        // seriesId is needed twice: once to pick the PlayerMatch rows, and once so that only the
        // PlayerTeamSeries row of the same series joins. Without the second, a player's rows from
        // other series would also join and could repeat his id.
        String sql = "SELECT p.pId FROM PlayerMatch pm INNER JOIN PlayerFormatStats p ON p.pId = pm.playerId INNER JOIN PlayerTeamSeries pts ON p.pId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId = ? AND p.format = ? AND pts.seriesId = ? ORDER BY p.defaultBattingOrder";
        SqlStatement acquire = SqlStatement.acquire(5, sql);
        String formattedFormat;
        // Placeholders bind by position in the order the ? marks appear in the SQL, not in the
        // order of the method's arguments.
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        // A null teamId is bound as NULL, and since teamId = NULL is never true in SQL, the query
        // then returns no rows.
        if (teamId == null)
            acquire.bindNull(3);
        else acquire.bindString(3, teamId);
        // format.name() is called without a check, so a null format throws NullPointerException
        // before any query runs; formats are stored and matched by this name text.
        formattedFormat = format.name();
        if (formattedFormat == null)
            acquire.bindNull(4);
        else acquire.bindString(4, formattedFormat);
        // The fifth placeholder is the pts.seriesId filter and takes the same value as the first.
        acquire.bindLong(5, seriesId);
        RoomDatabase roomDatabase = db;
        // Every read and write in this class makes this check before using the database.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            // The list is sized to the cursor's row count, so it never has to grow while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String value;
                // A NULL id is kept as a null element rather than skipped, so the list length
                // always equals the row count.
                value = query.isNull(0) ? null : query.getString(0);
                arrayList.add(value);
            }
            return arrayList;
        } finally {
            // Runs on normal return and on exception alike: the cursor is closed first, then the
            // statement is released.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the ids of players with a batting position in one innings of one match in a series.
     * The argument order (matchNo, seriesId, inningNo) differs from the bind order (seriesId,
     * matchNo, inningNo), so callers must pass matchNo first.
     */
    public final ArrayList getBattingPlayerIds(int matchNo, long seriesId, int inningNo) {
        // battingOrder IS NOT NULL drops players who have an innings row but never got a batting
        // slot, and with no ORDER BY the list comes in whatever order SQLite returns.
        String sql = "SELECT playerId FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=? AND battingOrder IS NOT NULL";
        SqlStatement acquire = SqlStatement.acquire(3, sql);
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String value;
                // A NULL playerId stays as a null entry in the list.
                value = query.isNull(0) ? null : query.getString(0);
                arrayList.add(value);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Loads the skills saved for one player in one slot, or returns null when no row matches; if
     * several rows match, only the first is read.
     */
    public final CareerPlayerSkills getCareerSkills(String playerId, long slotNumber) {
        String sql = "SELECT * FROM CareerPlayerSkills ci WHERE slotNumber=? AND playerId=?";
        SqlStatement acquire = SqlStatement.acquire(2, sql);
        acquire.bindLong(1, slotNumber);
        if (playerId == null)
            acquire.bindNull(2);
        else acquire.bindString(2, playerId);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            int slotNumberIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "slotNumber");
            int playerIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "playerId");
            int scoringRatingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "scoringRating");
            int strikingRatingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "strikingRating");
            int wicketTakingRatingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "wicketTakingRating");
            int economyRatingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "economyRating");
            CareerPlayerSkills careerPlayerSkills = null;
            String str = null;
            // moveToFirst reads only the first row, and when nothing matched it returns false,
            // leaving the result null.
            if (query.moveToFirst()) {
                BattingAbilities battingAbilities;
                // A batting block is built unless both ratings are NULL. If only one is NULL,
                // Android's SQLite cursor reads it as 0, so scoringRating 70 with a NULL
                // strikingRating gives a BattingAbilities of 70 and 0.
                if (query.isNull(scoringRatingIndex) && query.isNull(strikingRatingIndex)) {
                    battingAbilities = null;
                } else {
                    battingAbilities = new BattingAbilities();
                    battingAbilities.setScoringRating(query.getInt(scoringRatingIndex));
                    battingAbilities.setStrikingRating(query.getInt(strikingRatingIndex));
                }
                BowlingAbilities bowlingAbilities;
                // Bowling uses the same rule: the block is null only when wicketTakingRating and
                // economyRating are both NULL.
                if (query.isNull(wicketTakingRatingIndex) && query.isNull(economyRatingIndex)) {
                    bowlingAbilities = null;
                } else {
                    bowlingAbilities = new BowlingAbilities();
                    bowlingAbilities.setWicketTakingRating(query.getInt(wicketTakingRatingIndex));
                    bowlingAbilities.setEconomyRating(query.getInt(economyRatingIndex));
                }
                CareerPlayerSkills careerPlayerSkills2 = new CareerPlayerSkills();
                careerPlayerSkills2.setSlotNumber(query.getLong(slotNumberIndex));
                // str starts as null and is replaced only when the column has a value, so a NULL
                // playerId column leaves the skills' playerId null.
                if (!query.isNull(playerIdIndex))
                    str = query.getString(playerIdIndex);
                careerPlayerSkills2.setPlayerId(str);
                careerPlayerSkills2.setBattingAbilities(battingAbilities);
                careerPlayerSkills2.setBowlingAbilities(bowlingAbilities);
                careerPlayerSkills = careerPlayerSkills2;
            }
            return careerPlayerSkills;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Looks up the profile row for one player id, returning null when none exists; a null playerId
     * also returns null, because NULL equals nothing.
     */
    public final PlayerInfo getPlayerInfo(String playerId) {
        String sql = "SELECT * FROM PlayerInfo where playerId=? LIMIT 1";
        SqlStatement acquire = SqlStatement.acquire(1, sql);
        if (playerId == null)
            acquire.bindNull(1);
        else acquire.bindString(1, playerId);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            PlayerInfo playerInfo = null;
            // Column positions are resolved by name from the SELECT * result, so the mapping does
            // not depend on the table's column order.
            int playerIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "playerId");
            int nameIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "name");
            int imgUrlIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "imgUrl");
            int battingStyleIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingStyle");
            int bowlingStyleIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "bowlingStyle");
            int nationalityIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "nationality");
            int aggressionIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingAggressionPreference");
            if (query.moveToFirst()) {
                String stringValue = (query.isNull(playerIdIndex)) ? null : query.getString(playerIdIndex);
                String string = (query.isNull(nameIndex)) ? null : query.getString(nameIndex);
                String string2 = (query.isNull(imgUrlIndex)) ? null : query.getString(imgUrlIndex);
                String string3 = (query.isNull(battingStyleIndex)) ? null : query.getString(battingStyleIndex);
                String string4 = (query.isNull(bowlingStyleIndex)) ? null : query.getString(bowlingStyleIndex);
                String string5 = (query.isNull(nationalityIndex)) ? null : query.getString(nationalityIndex);
                // The stored preference text, or null for a NULL column, goes to
                // CricketUtilsKt.parseAggressionType to become the AggressionType.
                AggressionType parseAggressionType = CricketUtilsKt.parseAggressionType((query.isNull(aggressionIndex)) ? null : query.getString(aggressionIndex));
                playerInfo = new PlayerInfo(stringValue, string, string2, string3, string4, string5, parseAggressionType);
            }
            return playerInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Loads one player's stats for one format together with his profile as a single Player, or
     * returns null when no joined row matches.
     */
    public final Player getPlayer(String playerId, Format format) {
        // Because of the INNER JOIN, a player with a PlayerFormatStats row but no PlayerInfo row
        // is not found here, while getPlayerFormatStats still finds that stats row. The id is pId
        // in the stats table and playerId in the profile, so both names exist in the combined row.
        String sql = "SELECT * FROM PlayerFormatStats pfs INNER JOIN PlayerInfo pi ON pi.playerId = pfs.pId WHERE pfs.pId=? AND format=? LIMIT 1";
        SqlStatement acquire = SqlStatement.acquire(2, sql);
        String formatName;
        if (playerId == null)
            acquire.bindNull(1);
        else acquire.bindString(1, playerId);
        formatName = format.name();
        if (formatName == null)
            acquire.bindNull(2);
        else acquire.bindString(2, formatName);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            // Each index is looked up once before reading, and both halves of the joined row are
            // then read only through these indexes.
            int pIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "pId");
            int formatIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "format");
            int battingRankIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingRank");
            int bowlingRankIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "bowlingRank");
            int defaultBattingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "defaultBattingOrder");
            int defaultBowlingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "defaultBowlingOrder");
            int inningsBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "inningsBatting");
            int runsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "runs");
            int averageBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "averageBatting");
            int strikeRateBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "strikeRateBatting");
            int rate4sIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "rate4s");
            int rate6sIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "rate6s");
            int rateDismissalIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "rateDismissal");
            int inningsBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "inningsBowling");
            int wicketsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "wickets");
            int economyIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "economy");
            int strikeRateBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "strikeRateBowling");
            int averageBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "averageBowling");
            int playerIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "playerId");
            int nameIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "name");
            int imgUrlIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "imgUrl");
            int battingStyleIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingStyle");
            int bowlingStyleIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "bowlingStyle");
            int nationalityIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "nationality");
            int aggressionIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingAggressionPreference");
            Player player = null;
            if (query.moveToFirst()) {
                PlayerFormatStats playerStats = null;
                // The stats half becomes null only when all eighteen of its columns are NULL; a
                // row with any one of them set gets a PlayerFormatStats.
                if (query.isNull(pIdIndex) && query.isNull(formatIndex) && query.isNull(battingRankIndex)
                        && query.isNull(bowlingRankIndex) && query.isNull(defaultBattingOrderIndex)
                        && query.isNull(defaultBowlingOrderIndex) && query.isNull(inningsBattingIndex)
                        && query.isNull(runsIndex) && query.isNull(averageBattingIndex)
                        && query.isNull(strikeRateBattingIndex) && query.isNull(rate4sIndex)
                        && query.isNull(rate6sIndex) && query.isNull(rateDismissalIndex)
                        && query.isNull(inningsBowlingIndex) && query.isNull(wicketsIndex)
                        && query.isNull(economyIndex) && query.isNull(strikeRateBowlingIndex)
                        && query.isNull(averageBowlingIndex)) {
                    playerStats = null;
                } else {
                    // pId and format are text, so a NULL stays null instead of turning into a
                    // default, and parseFormat then receives null.
                    String pIdKey = (query.isNull(pIdIndex)) ? null : query.getString(pIdIndex);
                    Format formatVal = CricketUtilsKt.parseFormat((query.isNull(formatIndex)) ? null : query.getString(formatIndex));
                    // Ranks and default orders are read into primitive ints, so a NULL in any of
                    // them arrives as 0, not as a missing value.
                    int battingRank = query.getInt(battingRankIndex);
                    int bowlingRank = query.getInt(bowlingRankIndex);
                    int defaultBattingOrder = query.getInt(defaultBattingOrderIndex);
                    int defaultBowlingOrder = query.getInt(defaultBowlingOrderIndex);
                    BattingDallaNia battingDallaNia;
                    // A BattingDallaNia is created if any of its seven columns is set. Inside it,
                    // NULL counts read as 0 and NULL rates as 0.0.
                    if (!query.isNull(inningsBattingIndex) || !query.isNull(runsIndex)
                            || !query.isNull(averageBattingIndex) || !query.isNull(strikeRateBattingIndex)
                            || !query.isNull(rate4sIndex) || !query.isNull(rate6sIndex) || !query.isNull(rateDismissalIndex)) {
                        battingDallaNia = new BattingDallaNia();
                        battingDallaNia.setInningsBatting(query.getInt(inningsBattingIndex));
                        battingDallaNia.setRuns(query.getInt(runsIndex));
                        battingDallaNia.setAverageBatting(query.getDouble(averageBattingIndex));
                        battingDallaNia.setStrikeRateBatting(query.getDouble(strikeRateBattingIndex));
                        battingDallaNia.setRate4s(query.getDouble(rate4sIndex));
                        battingDallaNia.setRate6s(query.getDouble(rate6sIndex));
                        battingDallaNia.setRateDismissal(query.getDouble(rateDismissalIndex));
                    } else {
                        battingDallaNia = null;
                    }
                    // The bowling block follows the same rule over its five columns, and the null
                    // check below decides whether the setters run.
                    BowlingDallaNia bowlingDallaNia = (query.isNull(inningsBowlingIndex) && query.isNull(wicketsIndex)
                            && query.isNull(economyIndex) && query.isNull(strikeRateBowlingIndex)
                            && query.isNull(averageBowlingIndex)) ? null : new BowlingDallaNia();
                    if (bowlingDallaNia != null) {
                        bowlingDallaNia.setInningsBowling(query.getInt(inningsBowlingIndex));
                        bowlingDallaNia.setWickets(query.getInt(wicketsIndex));
                        bowlingDallaNia.setEconomy(query.getDouble(economyIndex));
                        bowlingDallaNia.setStrikeRateBowling(query.getDouble(strikeRateBowlingIndex));
                        bowlingDallaNia.setAverageBowling(query.getDouble(averageBowlingIndex));
                    }
                    playerStats = new PlayerFormatStats(pIdKey, formatVal, battingDallaNia, bowlingDallaNia,
                            battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
                }
                PlayerInfo info = null;
                // The profile half is null only when all seven PlayerInfo columns are NULL;
                // otherwise each text field keeps its own null.
                if (!query.isNull(playerIdIndex) || !query.isNull(nameIndex) || !query.isNull(imgUrlIndex) ||
                        !query.isNull(battingStyleIndex) || !query.isNull(bowlingStyleIndex) ||
                        !query.isNull(nationalityIndex) || !query.isNull(aggressionIndex)) {
                    info = new PlayerInfo((query.isNull(playerIdIndex)) ? null : query.getString(playerIdIndex),
                            (query.isNull(nameIndex)) ? null : query.getString(nameIndex),
                            (query.isNull(imgUrlIndex)) ? null : query.getString(imgUrlIndex),
                            (query.isNull(battingStyleIndex)) ? null : query.getString(battingStyleIndex),
                            (query.isNull(bowlingStyleIndex)) ? null : query.getString(bowlingStyleIndex),
                            (query.isNull(nationalityIndex)) ? null : query.getString(nationalityIndex),
                            CricketUtilsKt.parseAggressionType((query.isNull(aggressionIndex)) ? null : query.getString(aggressionIndex)));
                }
                // A Player is returned for any row found, even if both halves came out null.
                player = new Player(playerStats, info);
            }
            return player;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads one player's record for one innings of one match in a series, or returns null if there
     * is none. The argument order (matchNo, inningNo, playerId, seriesId) differs from the bind
     * order (seriesId, matchNo, inningNo, playerId).
     */
    public final PlayerInningStats getPlayerInningStats(int matchNo, int inningNo, String playerId, long seriesId) {
        String sql = "SELECT * FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=? AND playerId=? LIMIT 1";
        SqlStatement acquire = SqlStatement.acquire(4, sql);
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        if (playerId == null)
            acquire.bindNull(4);
        else acquire.bindString(4, playerId);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            int seriesIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "seriesId");
            int matchNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "matchNo");
            int inningNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "inningNo");
            int playerIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "playerId");
            int seriesRunsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "seriesRuns");
            int seriesWicketsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "seriesWickets");
            int battingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "battingOrder");
            int bowlingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "bowlingOrder");
            int energyLevelIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "energyLevel");
            int runsScoredIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "runsScored");
            int ballsFacedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "ballsFaced");
            int isDismissedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "isDismissed");
            int dismissalTypeTextIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "dismissalTypeText");
            int numFoursIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "numFours");
            int numSixesIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "numSixes");
            int wicketsTakenIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "wicketsTaken");
            int runsGivenIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "runsGiven");
            int ballsBowledIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "ballsBowled");
            PlayerInningStats playerInningStats = null;
            if (query.moveToFirst()) {
                long seriesIdVal = query.getLong(seriesIdIndex);
                int matchNoVal = query.getInt(matchNoIndex);
                int inningNoVal = query.getInt(inningNoIndex);
                String playerIdVal = (query.isNull(playerIdIndex)) ? null : query.getString(playerIdIndex);
                // The series totals and the batting and bowling orders are boxed Integers, so a
                // NULL column stays null and can be told apart from a real 0.
                Integer seriesRunsVal = (query.isNull(seriesRunsIndex)) ? null : Integer.valueOf(query.getInt(seriesRunsIndex));
                Integer seriesWicketsVal = (query.isNull(seriesWicketsIndex)) ? null : Integer.valueOf(query.getInt(seriesWicketsIndex));
                Integer battingOrderVal = (query.isNull(battingOrderIndex)) ? null : Integer.valueOf(query.getInt(battingOrderIndex));
                Integer bowlingOrderVal = (query.isNull(bowlingOrderIndex)) ? null : Integer.valueOf(query.getInt(bowlingOrderIndex));
                // energyLevel is a plain int, so a NULL there reads as 0.
                int energyLevelVal = query.getInt(energyLevelIndex);

                // Batting figures exist if any of the six batting columns is set. A player with
                // all six NULL, such as one who only bowled, gets a null BattingInningStats.
                BattingInningStats battingInningStats = (query.isNull(runsScoredIndex) && query.isNull(ballsFacedIndex)
                        && query.isNull(isDismissedIndex) && query.isNull(dismissalTypeTextIndex)
                        && query.isNull(numFoursIndex) && query.isNull(numSixesIndex)) ? null : new BattingInningStats();
                if (battingInningStats != null) {
                    battingInningStats.setRunsScored(query.getInt(runsScoredIndex));
                    battingInningStats.setBallsFaced(query.getInt(ballsFacedIndex));
                    // The dismissal flag is stored as an integer: any nonzero value such as 1
                    // means dismissed, while 0 or NULL means not out.
                    battingInningStats.setDismissed(query.getInt(isDismissedIndex) != 0);
                    battingInningStats.setDismissalTypeText((query.isNull(dismissalTypeTextIndex)) ? null : query.getString(dismissalTypeTextIndex));
                    battingInningStats.setNumFours(query.getInt(numFoursIndex));
                    battingInningStats.setNumSixes(query.getInt(numSixesIndex));
                }

                // Bowling figures are built when at least one of wicketsTaken, runsGiven or
                // ballsBowled is set.
                BowlingInningStats bowlingInningStats = (query.isNull(wicketsTakenIndex) && query.isNull(runsGivenIndex)
                        && query.isNull(ballsBowledIndex)) ? null : new BowlingInningStats();
                if (bowlingInningStats != null) {
                    bowlingInningStats.setWicketsTaken(query.getInt(wicketsTakenIndex));
                    bowlingInningStats.setRunsGiven(query.getInt(runsGivenIndex));
                    bowlingInningStats.setBallsBowled(query.getInt(ballsBowledIndex));
                }

                playerInningStats = new PlayerInningStats(seriesIdVal, matchNoVal, inningNoVal, playerIdVal,
                        battingInningStats, bowlingInningStats, seriesRunsVal, seriesWicketsVal,
                        battingOrderVal, bowlingOrderVal, energyLevelVal);
            }
            return playerInningStats;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Adds up one player's runs over all his innings rows in one series.
     */
    public final int getTotalRuns(String playerId, long seriesId) {
        // Because of GROUP BY seriesId, the query returns no row at all when the player has no
        // innings in the series, rather than the single NULL row a bare SUM gives. moveToFirst
        // then fails and the result stays 0. SUM skips NULL runsScored, so innings of 45, NULL and
        // 12 total 57.
        SqlStatement acquire = SqlStatement.acquire(2,
                "SELECT SUM(runsScored) FROM PlayerInningStats WHERE seriesId=? AND playerId=? GROUP BY seriesId");
        acquire.bindLong(1, seriesId);
        if (playerId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, playerId);
        }

        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        int totalRuns = 0;
        try {
            // If every matching runsScored is NULL, the sum itself is NULL and getInt reads it as
            // 0.
            if (query.moveToFirst()) {
                totalRuns = query.getInt(0);
            }
            return totalRuns;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads one player's stats for one format without the PlayerInfo join, so it finds the row
     * even when no profile exists, and returns null if no stats row matches.
     */
    public final PlayerFormatStats getPlayerFormatStats(String playerId, Format format) {
        String query = "SELECT * FROM PlayerFormatStats where pId=? and format=? LIMIT 1";
        SqlStatement statement = SqlStatement.acquire(2, query);
        if (playerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, playerId);
        }

        // As in getPlayer, a null format throws here, and the text of format.name() is what the
        // format column is compared with.
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, formatName);
        }

        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, statement);

        try {
            int pIdIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "pId");
            int formatIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "format");
            int battingRankIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "battingRank");
            int bowlingRankIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "bowlingRank");
            int defaultBattingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "defaultBattingOrder");
            int defaultBowlingOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "defaultBowlingOrder");
            int inningsBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "inningsBatting");
            int runsIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "runs");
            int averageBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "averageBatting");
            int strikeRateBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "strikeRateBatting");
            int rate4sIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "rate4s");
            int rate6sIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "rate6s");
            int rateDismissalIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "rateDismissal");
            int inningsBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "inningsBowling");
            int wicketsIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "wickets");
            int economyIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "economy");
            int strikeRateBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "strikeRateBowling");
            int averageBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "averageBowling");

            PlayerFormatStats playerFormatStats = null;
            if (cursor.moveToFirst()) {
                String pId = cursor.isNull(pIdIndex) ? null : cursor.getString(pIdIndex);
                Format parsedFormat = CricketUtilsKt.parseFormat(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                // Ranks and default orders are primitive ints, so a NULL becomes 0.
                int battingRank = cursor.getInt(battingRankIndex);
                int bowlingRank = cursor.getInt(bowlingRankIndex);
                int defaultBattingOrder = cursor.getInt(defaultBattingOrderIndex);
                int defaultBowlingOrder = cursor.getInt(defaultBowlingOrderIndex);

                BattingDallaNia battingStats = null;
                // Each block is built only when any of its columns has a value, and inside a built
                // block NULL members read as 0 or 0.0.
                if (!cursor.isNull(inningsBattingIndex) || !cursor.isNull(runsIndex) ||
                        !cursor.isNull(averageBattingIndex) || !cursor.isNull(strikeRateBattingIndex) ||
                        !cursor.isNull(rate4sIndex) || !cursor.isNull(rate6sIndex) ||
                        !cursor.isNull(rateDismissalIndex)) {
                    battingStats = new BattingDallaNia();
                    battingStats.setInningsBatting(cursor.getInt(inningsBattingIndex));
                    battingStats.setRuns(cursor.getInt(runsIndex));
                    battingStats.setAverageBatting(cursor.getDouble(averageBattingIndex));
                    battingStats.setStrikeRateBatting(cursor.getDouble(strikeRateBattingIndex));
                    battingStats.setRate4s(cursor.getDouble(rate4sIndex));
                    battingStats.setRate6s(cursor.getDouble(rate6sIndex));
                    battingStats.setRateDismissal(cursor.getDouble(rateDismissalIndex));
                }

                BowlingDallaNia bowlingStats = null;
                if (!cursor.isNull(inningsBowlingIndex) || !cursor.isNull(wicketsIndex) ||
                        !cursor.isNull(economyIndex) || !cursor.isNull(strikeRateBowlingIndex) ||
                        !cursor.isNull(averageBowlingIndex)) {
                    bowlingStats = new BowlingDallaNia();
                    bowlingStats.setInningsBowling(cursor.getInt(inningsBowlingIndex));
                    bowlingStats.setWickets(cursor.getInt(wicketsIndex));
                    bowlingStats.setEconomy(cursor.getDouble(economyIndex));
                    bowlingStats.setStrikeRateBowling(cursor.getDouble(strikeRateBowlingIndex));
                    bowlingStats.setAverageBowling(cursor.getDouble(averageBowlingIndex));
                }

                playerFormatStats = new PlayerFormatStats(pId, parsedFormat, battingStats, bowlingStats,
                        battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
            }
            return playerFormatStats;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Sums one player's wickets over his innings rows in one series. With GROUP BY, a series where
     * he has no rows yields no row and the result stays 0. NULL wicketsTaken rows are skipped, so
     * 2, NULL and 3 give 5.
     */
    public final int getTotalWicketsTaken(String playerId, long seriesId) {
        String sql = "SELECT SUM(wicketsTaken) FROM PlayerInningStats WHERE seriesId=? AND playerId=? GROUP BY seriesId";
        SqlStatement acquire = SqlStatement.acquire(2, sql);
        acquire.bindLong(1, seriesId);
        if (playerId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, playerId);
        }
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        int result = 0;
        try {
            if (query.moveToFirst()) {
                result = query.getInt(0);
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts one skills row in its own transaction. setTransactionSuccessful runs only if insert
     * returns normally, so endTransaction commits on success and rolls back when insert throws.
     * The exception still reaches the caller.
     */
    public final void insertCareerSkills(CareerPlayerSkills careerPlayerSkills) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.careerSkillsInserter.insert(careerPlayerSkills);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same single-write transaction as insertCareerSkills, here for a format stats row.
     */
    public final void insertFormatStats(PlayerFormatStats playerFormatStats) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.formatStatsInserter.insert(playerFormatStats);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same single-write transaction, here for a profile row.
     */
    public final void insertPlayerInfo(PlayerInfo playerInfo) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.playerInfoInserter.insert(playerInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same single-write transaction, here for one innings row.
     */
    public final void insertInningStats(PlayerInningStats playerInningStats) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.inningStatsInserter.insert(playerInningStats);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same single-write transaction, here for a player's team link in a series.
     */
    public final void insertTeamSeries(PlayerTeamSeries playerTeamSeries) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.teamSeriesInserter.insert(playerTeamSeries);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Updates the given innings row through inningStatsRowUpdater, in its own transaction, with the
     * same rule as the inserts when the call throws.
     */
    public final void updateInningStats(PlayerInningStats playerInningStats) {
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            inningStatsRowUpdater.delete(playerInningStats);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /** How many matches of one series a player is in the lineup of (his PlayerMatch rows). */
    public final int getCount(String playerId, long seriesId) {
        return countRows("SELECT COUNT(*) FROM PlayerMatch WHERE playerId=? AND seriesId=?", playerId, seriesId);
    }

    /** How many innings of one series a player has batted in (rows with a batting position). */
    public final int countInnings(String playerId, long seriesId) {
        return countRows("SELECT COUNT(*) FROM PlayerInningStats WHERE playerId=? AND seriesId=? AND battingOrder IS NOT NULL", playerId, seriesId);
    }

    /**
     * Shared by getCount and countInnings. Binding is fixed to playerId first and seriesId second,
     * so every SQL string passed in must put its placeholders in that order.
     */
    private int countRows(String sql, String playerId, long seriesId) {
        SqlStatement acquire = SqlStatement.acquire(2, sql);
        if (playerId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, playerId);
        }
        acquire.bindLong(2, seriesId);
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(roomDatabase, acquire);
        try {
            // COUNT(*) always yields one row, so the 0 fallback covers only an empty cursor. A
            // null playerId binds NULL, matches nothing and counts 0. A player in matches 1, 2 and
            // 4 of a series gives 3 for getCount.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /** Marks every player of a team fit again in one series. */
    public final void clearInjuries(long seriesId, String teamId) {
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        // This statement is compiled from SQL on every call rather than taken from a prebuilt
        // helper.
        database.SqliteStatement statement = roomDatabase.compileStatement("UPDATE PlayerTeamSeries SET isInjured=0 WHERE seriesId=? AND teamId=?");
        // Both values are bound before the transaction begins; only the execution runs inside it.
        statement.bindLong(1, seriesId);
        // A null teamId binds NULL, and teamId = NULL matches no row, so nothing is updated.
        if (teamId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, teamId);
        }
        roomDatabase.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, and that number is ignored,
            // so a team with no rows in the series is not an error.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /** Renames a player (seriesRemover holds "UPDATE PlayerInfo SET name=? WHERE playerId=?"). */
    public final void updatePlayerName(String playerId, String name) {
        RoomDatabase roomDatabase = db;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement comes from a shared helper, so it must be handed back on every path; the
        // finally block does this after the transaction ends.
        database.SqliteStatement statement = seriesRemover.acquire();
        // name goes to the first placeholder and playerId to the second, the reverse of the
        // method's argument order; a null name is bound as NULL.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // A null playerId matches no row, so the update then changes nothing.
        if (playerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, playerId);
        }
        roomDatabase.beginTransaction();
        try {
            // As with the inserts, the change is committed only when execution returns normally; a
            // thrown exception rolls it back in endTransaction.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            seriesRemover.release(statement);
        }
    }
}
