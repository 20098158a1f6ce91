/*
 * Loads the squad of one team in a series, for a given format, as Player objects sorted by default
 * batting order. Each Player pairs format stats with player info. A single query joins team-series
 * rows to format stats and player info, and each cursor row is split into a nullable PlayerInfo
 * and a nullable PlayerFormatStats. The stats object in turn holds optional batting and bowling
 * parts. The list goes to the shared result holder, and invoke runs the task to completion before
 * it returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadTeamPlayers extends SuspendLambda implements SuspendFunction2 {
    /**
     * This output holder is shared with the caller, and its element receives the list once all
     * rows have been read.
     */
    public final ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final String teamId;
    public final Format format;

    /**
     * The parameters come in a different order from the fields: seriesId, format, repository,
     * teamId, completion, result. create follows this order, so changing either one means updating
     * both.
     */
    public LoadTeamPlayers(long seriesId, Format format, PlayerRepository repository, String teamId, Continuation completion, ObjectRef result) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
        this.teamId = teamId;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy reuses the same result holder, so all of them write into the caller's single
        // element.
        return new LoadTeamPlayers(this.seriesId, this.format, this.repository, this.teamId, completion, this.result);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadTeamPlayers task = (LoadTeamPlayers) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        PlayerDao dao = this.repository.dao;
        // The query takes three parameters: series, team and format name. SELECT * returns every
        // column of all three tables, so the code below locates columns by name instead of by
        // position.
        SqlStatement statement = SqlStatement.acquire(3,
                "SELECT * FROM PlayerTeamSeries ps INNER JOIN PlayerFormatStats p ON p.pId = ps.playerId INNER JOIN PlayerInfo pi ON pi.playerId = ps.playerId WHERE ps.seriesId = ? AND teamId=? AND p.format = ? ORDER BY p.defaultBattingOrder");
        statement.bindLong(1, seriesId);
        String teamId = this.teamId;
        if (teamId == null) {
            // In SQL a bound NULL never equals teamId, so a null teamId returns no players.
            statement.bindNull(2);
        } else {
            statement.bindString(2, teamId);
        }
        Format format = this.format;
        RuntimeChecks.checkNotNullParameter(format, "value");
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, formatName);
        }
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        ArrayList list;
        try {
            // All column positions are fetched once, before the loop, and reused for every row.
            // The name playerId is looked up twice with the same text, so playerIdIndex and
            // infoPlayerIdIndex hold whatever that lookup gives.
            int playerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int pIdIndex = com.bumptech.glide.d_2.p(cursor, "pId");
            int formatIndex = com.bumptech.glide.d_2.p(cursor, "format");
            int battingRankIndex = com.bumptech.glide.d_2.p(cursor, "battingRank");
            int bowlingRankIndex = com.bumptech.glide.d_2.p(cursor, "bowlingRank");
            int defaultBattingOrderIndex = com.bumptech.glide.d_2.p(cursor, "defaultBattingOrder");
            int defaultBowlingOrderIndex = com.bumptech.glide.d_2.p(cursor, "defaultBowlingOrder");
            int inningsBattingIndex = com.bumptech.glide.d_2.p(cursor, "inningsBatting");
            int runsIndex = com.bumptech.glide.d_2.p(cursor, "runs");
            int averageBattingIndex = com.bumptech.glide.d_2.p(cursor, "averageBatting");
            int strikeRateBattingIndex = com.bumptech.glide.d_2.p(cursor, "strikeRateBatting");
            int rate4sIndex = com.bumptech.glide.d_2.p(cursor, "rate4s");
            int rate6sIndex = com.bumptech.glide.d_2.p(cursor, "rate6s");
            int rateDismissalIndex = com.bumptech.glide.d_2.p(cursor, "rateDismissal");
            int inningsBowlingIndex = com.bumptech.glide.d_2.p(cursor, "inningsBowling");
            int wicketsIndex = com.bumptech.glide.d_2.p(cursor, "wickets");
            int economyIndex = com.bumptech.glide.d_2.p(cursor, "economy");
            int strikeRateBowlingIndex = com.bumptech.glide.d_2.p(cursor, "strikeRateBowling");
            int averageBowlingIndex = com.bumptech.glide.d_2.p(cursor, "averageBowling");
            int infoPlayerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int nameIndex = com.bumptech.glide.d_2.p(cursor, "name");
            int imgUrlIndex = com.bumptech.glide.d_2.p(cursor, "imgUrl");
            int battingStyleIndex = com.bumptech.glide.d_2.p(cursor, "battingStyle");
            int bowlingStyleIndex = com.bumptech.glide.d_2.p(cursor, "bowlingStyle");
            int nationalityIndex = com.bumptech.glide.d_2.p(cursor, "nationality");
            int aggressionIndex = com.bumptech.glide.d_2.p(cursor, "battingAggressionPreference");
            // The capacity is set to the row count, so adding one Player per row never has to grow
            // the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PlayerInfo info;
                // PlayerInfo is left null only when all eight of these columns are null. A single
                // non-null column is enough to build it, and the other text fields then become
                // null strings.
                if (cursor.isNull(playerIdIndex) && cursor.isNull(infoPlayerIdIndex) && cursor.isNull(nameIndex)
                        && cursor.isNull(imgUrlIndex) && cursor.isNull(battingStyleIndex)
                        && cursor.isNull(bowlingStyleIndex) && cursor.isNull(nationalityIndex)
                        && cursor.isNull(aggressionIndex)) {
                    info = null;
                } else {
                    String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                    // PlayerInfo's own playerId column is read but the PlayerTeamSeries value is used
                    if (!cursor.isNull(infoPlayerIdIndex)) {
                        cursor.getString(infoPlayerIdIndex);
                    }
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    String imgUrl = cursor.isNull(imgUrlIndex) ? null : cursor.getString(imgUrlIndex);
                    String battingStyle = cursor.isNull(battingStyleIndex) ? null : cursor.getString(battingStyleIndex);
                    String bowlingStyle = cursor.isNull(bowlingStyleIndex) ? null : cursor.getString(bowlingStyleIndex);
                    String nationality = cursor.isNull(nationalityIndex) ? null : cursor.getString(nationalityIndex);
                    AggressionType aggression = com.bumptech.glide.d_2.W(cursor.isNull(aggressionIndex) ? null : cursor.getString(aggressionIndex));
                    info = new PlayerInfo(playerId, name, imgUrl, battingStyle, bowlingStyle, nationality, aggression);
                }
                PlayerFormatStats stats;
                // Format stats are null only when all eighteen listed columns are null. Otherwise
                // the two ranks and the two default orders are read with getInt without any null
                // check.
                if (cursor.isNull(pIdIndex) && cursor.isNull(formatIndex) && cursor.isNull(battingRankIndex)
                        && cursor.isNull(bowlingRankIndex) && cursor.isNull(defaultBattingOrderIndex)
                        && cursor.isNull(defaultBowlingOrderIndex) && cursor.isNull(inningsBattingIndex)
                        && cursor.isNull(runsIndex) && cursor.isNull(averageBattingIndex)
                        && cursor.isNull(strikeRateBattingIndex) && cursor.isNull(rate4sIndex)
                        && cursor.isNull(rate6sIndex) && cursor.isNull(rateDismissalIndex)
                        && cursor.isNull(inningsBowlingIndex) && cursor.isNull(wicketsIndex)
                        && cursor.isNull(economyIndex) && cursor.isNull(strikeRateBowlingIndex)
                        && cursor.isNull(averageBowlingIndex)) {
                    stats = null;
                } else {
                    String pId = cursor.isNull(pIdIndex) ? null : cursor.getString(pIdIndex);
                    Format playerFormat = com.bumptech.glide.d_2.Y(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                    int battingRank = cursor.getInt(battingRankIndex);
                    int bowlingRank = cursor.getInt(bowlingRankIndex);
                    int defaultBattingOrder = cursor.getInt(defaultBattingOrderIndex);
                    int defaultBowlingOrder = cursor.getInt(defaultBowlingOrderIndex);
                    BattingDallaNia battingStats;
                    // The batting part is built when any of its seven columns is non-null. For
                    // example, a row with runs 42 and every other batting column null still gets a
                    // BattingDallaNia with runs set to 42, and its other fields are read from the
                    // null columns.
                    if (cursor.isNull(inningsBattingIndex) && cursor.isNull(runsIndex)
                            && cursor.isNull(averageBattingIndex) && cursor.isNull(strikeRateBattingIndex)
                            && cursor.isNull(rate4sIndex) && cursor.isNull(rate6sIndex)
                            && cursor.isNull(rateDismissalIndex)) {
                        battingStats = null;
                    } else {
                        battingStats = new BattingDallaNia();
                        battingStats.setInningsBatting(cursor.getInt(inningsBattingIndex));
                        // runs and inningsBatting are ints, while the average, strike-rate and
                        // per-ball rates are doubles.
                        battingStats.setRuns(cursor.getInt(runsIndex));
                        battingStats.setAverageBatting(cursor.getDouble(averageBattingIndex));
                        battingStats.setStrikeRateBatting(cursor.getDouble(strikeRateBattingIndex));
                        battingStats.setRate4s(cursor.getDouble(rate4sIndex));
                        battingStats.setRate6s(cursor.getDouble(rate6sIndex));
                        battingStats.setRateDismissal(cursor.getDouble(rateDismissalIndex));
                    }
                    BowlingDallaNia bowlingStats;
                    // Bowling follows the same rule over its five columns, so a player can end up
                    // with batting stats and null bowling stats, or the reverse.
                    if (cursor.isNull(inningsBowlingIndex) && cursor.isNull(wicketsIndex)
                            && cursor.isNull(economyIndex) && cursor.isNull(strikeRateBowlingIndex)
                            && cursor.isNull(averageBowlingIndex)) {
                        bowlingStats = null;
                    } else {
                        bowlingStats = new BowlingDallaNia();
                        bowlingStats.setInningsBowling(cursor.getInt(inningsBowlingIndex));
                        bowlingStats.setWickets(cursor.getInt(wicketsIndex));
                        bowlingStats.setEconomy(cursor.getDouble(economyIndex));
                        bowlingStats.setStrikeRateBowling(cursor.getDouble(strikeRateBowlingIndex));
                        bowlingStats.setAverageBowling(cursor.getDouble(averageBowlingIndex));
                    }
                    // The constructor order is id, format, batting, bowling, then the two ranks
                    // and the two default orders.
                    stats = new PlayerFormatStats(pId, playerFormat, battingStats, bowlingStats, battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
                }
                // A Player is added for every row, even when both stats and info are null, so the
                // list length always equals the row count.
                list.add(new Player(stats, info));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // The list is set only after the cursor and statement are released. An exception while
        // reading skips this assignment.
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}
