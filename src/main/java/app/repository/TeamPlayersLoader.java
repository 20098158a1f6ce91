/*
 * Loads every player of one team for a given series, match and format and hands the list back
 * through a shared ObjectRef. The query joins match, format-stats, team-series and player-info
 * rows. invoke makes a fresh copy via create with the same ref, repository and keys, runs
 * invokeSuspend and returns Unit. invokeSuspend binds a five-parameter statement, runs it on the
 * dao's database and turns each row into a Player made of an optional PlayerFormatStats and an
 * optional PlayerInfo. It releases the cursor and statement in a finally block before publishing
 * the list.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import function.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambda.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class TeamPlayersLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receives the list only after all rows are mapped; if the query or mapping throws, element is
     * left as it was.
     */
    public final ObjectRef result;
    public final PlayerRepository source;
    public final long seriesId;
    public final int matchNo;
    public final String teamId;
    /**
     * Its enum name is bound against the p.format column, so only stats rows of this format join
     * in.
     */
    public final Format format;

    public TeamPlayersLoader(ObjectRef objectRef, PlayerRepository playerRepository, long seriesId, int matchNo, String teamId, Format format, Continuation continuation) {
        super(continuation);
        this.result = objectRef;
        this.source = playerRepository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.teamId = teamId;
        this.format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamPlayersLoader(this.result, this.source, this.seriesId, this.matchNo, this.teamId, this.format, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TeamPlayersLoader loader = (TeamPlayersLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        PlayerDao playerDao = this.source.playerDao;
        // The five placeholders, in order: match series, match number, team, format and
        // team-series series. ORDER BY makes the list follow each player's default batting order.
        SqlStatement statement = SqlStatement.acquire(5,
                "SELECT * FROM PlayerMatch pm INNER JOIN PlayerFormatStats p ON p.pId = pm.playerId INNER JOIN PlayerTeamSeries pts ON p.pId = pts.playerId INNER JOIN PlayerInfo pi ON pi.playerId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId = ? AND p.format = ? AND pts.seriesId = ? ORDER BY p.defaultBattingOrder");
        long seriesId = this.seriesId;
        statement.bindLong(1, seriesId);
        statement.bindLong(2, this.matchNo);
        String teamId = this.teamId;
        // A null team binds NULL, and in SQL teamId = NULL is never true, so a null team yields an
        // empty list.
        if (teamId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, teamId);
        }
        Format format = this.format;
        // Throws before the query runs if format is null.
        Intrinsics.checkNotNullParameter(format, "value");
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, formatName);
        }
        // The same series id is bound twice so the PlayerMatch row and the PlayerTeamSeries row
        // come from one series; a different value here would pair a match with another series'
        // team membership.
        statement.bindLong(5, seriesId);
        RoomDatabase roomDatabase = playerDao.db;
        // Checked before the blocking query so it is not run inside a suspending transaction on
        // this database.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = e_2.q(roomDatabase, statement);
        ArrayList<Player> list;
        try {
            // The names must match columns of the joined tables; the indices obtained here are
            // used by every read in the loop.
            int playerIdColumn = d_2.p(cursor, "playerId");
            int pIdColumn = d_2.p(cursor, "pId");
            int formatColumn = d_2.p(cursor, "format");
            int battingRankColumn = d_2.p(cursor, "battingRank");
            int bowlingRankColumn = d_2.p(cursor, "bowlingRank");
            int defaultBattingOrderColumn = d_2.p(cursor, "defaultBattingOrder");
            int defaultBowlingOrderColumn = d_2.p(cursor, "defaultBowlingOrder");
            int inningsBattingColumn = d_2.p(cursor, "inningsBatting");
            int runsColumn = d_2.p(cursor, "runs");
            int averageBattingColumn = d_2.p(cursor, "averageBatting");
            int strikeRateBattingColumn = d_2.p(cursor, "strikeRateBatting");
            int rate4sColumn = d_2.p(cursor, "rate4s");
            int rate6sColumn = d_2.p(cursor, "rate6s");
            int rateDismissalColumn = d_2.p(cursor, "rateDismissal");
            int inningsBowlingColumn = d_2.p(cursor, "inningsBowling");
            int wicketsColumn = d_2.p(cursor, "wickets");
            int economyColumn = d_2.p(cursor, "economy");
            int strikeRateBowlingColumn = d_2.p(cursor, "strikeRateBowling");
            int averageBowlingColumn = d_2.p(cursor, "averageBowling");
            int teamPlayerIdColumn = d_2.p(cursor, "playerId");
            int infoPlayerIdColumn = d_2.p(cursor, "playerId");
            int nameColumn = d_2.p(cursor, "name");
            int imgUrlColumn = d_2.p(cursor, "imgUrl");
            int battingStyleColumn = d_2.p(cursor, "battingStyle");
            int bowlingStyleColumn = d_2.p(cursor, "bowlingStyle");
            int nationalityColumn = d_2.p(cursor, "nationality");
            int aggressionColumn = d_2.p(cursor, "battingAggressionPreference");
            // Sized from the row count; one Player is added per row, so the list order is the
            // query's batting order.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PlayerFormatStats stats = null;
                PlayerInfo info;
                // PlayerInfo is null only when all nine info columns are NULL; a single non-NULL
                // column, say name alone, builds an info whose other fields are null.
                if (cursor.isNull(playerIdColumn) && cursor.isNull(teamPlayerIdColumn) && cursor.isNull(infoPlayerIdColumn)
                        && cursor.isNull(nameColumn) && cursor.isNull(imgUrlColumn) && cursor.isNull(battingStyleColumn)
                        && cursor.isNull(bowlingStyleColumn) && cursor.isNull(nationalityColumn) && cursor.isNull(aggressionColumn)) {
                    info = null;
                } else {
                    String playerId = cursor.isNull(playerIdColumn) ? null : cursor.getString(playerIdColumn);
                    // the repeated playerId columns are read but not used
                    if (!cursor.isNull(teamPlayerIdColumn)) {
                        cursor.getString(teamPlayerIdColumn);
                    }
                    if (!cursor.isNull(infoPlayerIdColumn)) {
                        cursor.getString(infoPlayerIdColumn);
                    }
                    String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                    String imgUrl = cursor.isNull(imgUrlColumn) ? null : cursor.getString(imgUrlColumn);
                    String battingStyle = cursor.isNull(battingStyleColumn) ? null : cursor.getString(battingStyleColumn);
                    String bowlingStyle = cursor.isNull(bowlingStyleColumn) ? null : cursor.getString(bowlingStyleColumn);
                    String nationality = cursor.isNull(nationalityColumn) ? null : cursor.getString(nationalityColumn);
                    // The aggression text is converted like the other nullable text fields, with
                    // null passed when the column is NULL.
                    AggressionType aggressionType = d_2.W(cursor.isNull(aggressionColumn) ? null : cursor.getString(aggressionColumn));
                    info = new PlayerInfo(playerId, name, imgUrl, battingStyle, bowlingStyle, nationality, aggressionType);
                }
                // Stats are built if any of the eighteen format-stats columns is non-NULL;
                // otherwise stats keeps the null it was given at the top of this row.
                if (!cursor.isNull(pIdColumn) || !cursor.isNull(formatColumn) || !cursor.isNull(battingRankColumn)
                        || !cursor.isNull(bowlingRankColumn) || !cursor.isNull(defaultBattingOrderColumn)
                        || !cursor.isNull(defaultBowlingOrderColumn) || !cursor.isNull(inningsBattingColumn)
                        || !cursor.isNull(runsColumn) || !cursor.isNull(averageBattingColumn)
                        || !cursor.isNull(strikeRateBattingColumn) || !cursor.isNull(rate4sColumn)
                        || !cursor.isNull(rate6sColumn) || !cursor.isNull(rateDismissalColumn)
                        || !cursor.isNull(inningsBowlingColumn) || !cursor.isNull(wicketsColumn)
                        || !cursor.isNull(economyColumn) || !cursor.isNull(strikeRateBowlingColumn)
                        || !cursor.isNull(averageBowlingColumn)) {
                    String pId = cursor.isNull(pIdColumn) ? null : cursor.getString(pIdColumn);
                    Format playerFormat = d_2.Y(cursor.isNull(formatColumn) ? null : cursor.getString(formatColumn));
                    // Ranks and default orders are read as int without a NULL check, unlike the
                    // grouped batting and bowling parts below.
                    int battingRank = cursor.getInt(battingRankColumn);
                    int bowlingRank = cursor.getInt(bowlingRankColumn);
                    int defaultBattingOrder = cursor.getInt(defaultBattingOrderColumn);
                    int defaultBowlingOrder = cursor.getInt(defaultBowlingOrderColumn);
                    BattingDallaNia battingStats;
                    // The batting part is null only when all seven batting columns are NULL. Take
                    // a row with runs set but all five bowling columns NULL: it gets battingStats
                    // but a null bowlingStats, and stats itself is still built.
                    if (cursor.isNull(inningsBattingColumn) && cursor.isNull(runsColumn) && cursor.isNull(averageBattingColumn)
                            && cursor.isNull(strikeRateBattingColumn) && cursor.isNull(rate4sColumn)
                            && cursor.isNull(rate6sColumn) && cursor.isNull(rateDismissalColumn)) {
                        battingStats = null;
                    } else {
                        battingStats = new BattingDallaNia();
                        battingStats.setInningsBatting(cursor.getInt(inningsBattingColumn));
                        battingStats.setRuns(cursor.getInt(runsColumn));
                        // Averages and rates are read as double, while innings and run counts are
                        // read as int.
                        battingStats.setAverageBatting(cursor.getDouble(averageBattingColumn));
                        battingStats.setStrikeRateBatting(cursor.getDouble(strikeRateBattingColumn));
                        battingStats.setRate4s(cursor.getDouble(rate4sColumn));
                        battingStats.setRate6s(cursor.getDouble(rate6sColumn));
                        battingStats.setRateDismissal(cursor.getDouble(rateDismissalColumn));
                    }
                    BowlingDallaNia bowlingStats;
                    // Same rule for bowling: the part is null only when all five bowling columns
                    // are NULL.
                    if (cursor.isNull(inningsBowlingColumn) && cursor.isNull(wicketsColumn) && cursor.isNull(economyColumn)
                            && cursor.isNull(strikeRateBowlingColumn) && cursor.isNull(averageBowlingColumn)) {
                        bowlingStats = null;
                    } else {
                        bowlingStats = new BowlingDallaNia();
                        bowlingStats.setInningsBowling(cursor.getInt(inningsBowlingColumn));
                        bowlingStats.setWickets(cursor.getInt(wicketsColumn));
                        bowlingStats.setEconomy(cursor.getDouble(economyColumn));
                        bowlingStats.setStrikeRateBowling(cursor.getDouble(strikeRateBowlingColumn));
                        bowlingStats.setAverageBowling(cursor.getDouble(averageBowlingColumn));
                    }
                    // Argument order follows the PlayerFormatStats constructor: id, format,
                    // batting part, bowling part, then the two ranks and the two default orders.
                    stats = new PlayerFormatStats(pId, playerFormat, battingStats, bowlingStats, battingRank, bowlingRank,
                            defaultBattingOrder, defaultBowlingOrder);
                }
                // A Player is added for every row, even when both stats and info are null.
                list.add(new Player(stats, info));
            }
        } finally {
            // Runs on success or failure, so the cursor is closed and the statement released
            // before the list is published or an exception leaves.
            cursor.close();
            statement.release();
        }
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}
