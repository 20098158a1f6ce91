/*
 * Loads the players picked for one team in one series, each paired with their stats for one
 * format, and stores the list in a shared ValueHolder instead of returning it. create copies the
 * series id, format, repository, team id and holder onto a new continuation, and invoke runs that
 * copy at once. invokeSuspend binds the three query arguments, reads the cursor row by row into
 * Player objects, and closes the cursor and releases the statement on both success and failure.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;

import checks.Preconditions;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.PlayerDao;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.SqlStatement;
import refs.ValueHolder;
import unit.UnitValue;

import java.util.ArrayList;

public final class SeriesPlayersLoader extends SuspendBlock implements Lambda2 {
    /**
     * This is the block's only output: element is set to the list after the cursor is closed.
     */
    public final ValueHolder $holder;
    public final long $seriesId;
    public final String $tId;
    public final PlayerRepository this$0;
    public final Format f$0;

    /**
     * The arguments arrive in a different order from the fields; create passes them back in this
     * same order.
     */
    public SeriesPlayersLoader(long seriesId, Format format, PlayerRepository playerRepository, String teamId, Continuation continuation, ValueHolder holder) {
        super(continuation);
        this.$holder = holder;
        this.this$0 = playerRepository;
        this.$seriesId = seriesId;
        this.$tId = teamId;
        this.f$0 = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeriesPlayersLoader loader = new SeriesPlayersLoader(this.$seriesId, this.f$0, this.this$0, this.$tId, continuation, this.$holder);
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesPlayersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        PlayerDao dao = this.this$0.dao;
        long seriesId = this.$seriesId;
        String teamId = this.$tId;
        Format format = this.f$0;
        dao.getClass();
        // Rows come back ordered by teamSelectionPriority, then defaultBattingOrder. The list
        // keeps that order because rows are appended one by one.
        SqlStatement acquire = SqlStatement.acquire(3, "SELECT * FROM PlayerTeamSeries ps INNER JOIN PlayerFormatStats p ON p.pId = ps.playerId INNER JOIN PlayerInfo pi ON pi.playerId = ps.playerId WHERE ps.seriesId = ? AND teamId=? AND p.format = ? ORDER BY ps.teamSelectionPriority, p.defaultBattingOrder");
        acquire.bindLong(1, seriesId);
        // A null team id is bound as SQL NULL. In SQL, teamId=NULL is never true, so a null team
        // yields an empty list rather than every team.
        if (teamId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, teamId);
        }
        // A null format fails here. For a non-null format, an enum constant's name() is never
        // null, so the bindNull branch below does not run.
        Preconditions.checkNotNullParameter(format, "value");
        String name = format.name();
        if (name == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, name);
        }
        app.tasks.RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        // The cursor must be closed and the statement released on every path: the catch block
        // handles a throw, and the two calls after it handle the normal exit.
        Cursor query = e_2.q(roomDatabase, acquire);
        ArrayList arrayList;
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. "playerId" is looked up twice, because both PlayerTeamSeries and PlayerInfo
            // carry that column in SELECT *.
            int columnIndexOrThrow = d_2.p(query, "playerId");
            int columnIndexOrThrow2 = d_2.p(query, "pId");
            int columnIndexOrThrow3 = d_2.p(query, "format");
            int columnIndexOrThrow4 = d_2.p(query, "battingRank");
            int columnIndexOrThrow5 = d_2.p(query, "bowlingRank");
            int columnIndexOrThrow6 = d_2.p(query, "defaultBattingOrder");
            int columnIndexOrThrow7 = d_2.p(query, "defaultBowlingOrder");
            int columnIndexOrThrow8 = d_2.p(query, "inningsBatting");
            int columnIndexOrThrow9 = d_2.p(query, "runs");
            int columnIndexOrThrow10 = d_2.p(query, "averageBatting");
            int columnIndexOrThrow11 = d_2.p(query, "strikeRateBatting");
            int columnIndexOrThrow12 = d_2.p(query, "rate4s");
            int columnIndexOrThrow13 = d_2.p(query, "rate6s");
            int columnIndexOrThrow14 = d_2.p(query, "rateDismissal");
            int columnIndexOrThrow15 = d_2.p(query, "inningsBowling");
            int columnIndexOrThrow16 = d_2.p(query, "wickets");
            int columnIndexOrThrow17 = d_2.p(query, "economy");
            int columnIndexOrThrow18 = d_2.p(query, "strikeRateBowling");
            int columnIndexOrThrow19 = d_2.p(query, "averageBowling");
            int columnIndexOrThrow20 = d_2.p(query, "playerId");
            int columnIndexOrThrow21 = d_2.p(query, "name");
            int columnIndexOrThrow22 = d_2.p(query, "imgUrl");
            int columnIndexOrThrow23 = d_2.p(query, "battingStyle");
            int columnIndexOrThrow24 = d_2.p(query, "bowlingStyle");
            int columnIndexOrThrow25 = d_2.p(query, "nationality");
            int columnIndexOrThrow26 = d_2.p(query, "battingAggressionPreference");
            // The list is sized to the row count so it does not grow while rows are added.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                PlayerInfo playerInfo;
                // PlayerInfo is null only when all eight of its columns are null. One non-null
                // column, say a name with every other field null, is enough to build it.
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26)) {
                    playerInfo = null;
                } else {
                    String playerId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                    // the second playerId column is read but not used
                    if (!query.isNull(columnIndexOrThrow20)) {
                        query.getString(columnIndexOrThrow20);
                    }
                    String playerName = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                    String imgUrl = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                    String battingStyle = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                    String bowlingStyle = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                    String nationality = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                    AggressionType aggressionType = d_2.W(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                    playerInfo = new PlayerInfo(playerId, playerName, imgUrl, battingStyle, bowlingStyle, nationality, aggressionType);
                }
                PlayerFormatStats playerFormatStats;
                // The stats object follows the same rule over its eighteen columns, from pId to
                // averageBowling.
                if (query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)) {
                    playerFormatStats = null;
                } else {
                    String pId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    Format statsFormat = d_2.Y(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                    // Ranks and default orders are read with getInt without a null check, unlike
                    // the string columns.
                    int battingRank = query.getInt(columnIndexOrThrow4);
                    int bowlingRank = query.getInt(columnIndexOrThrow5);
                    int defaultBattingOrder = query.getInt(columnIndexOrThrow6);
                    int defaultBowlingOrder = query.getInt(columnIndexOrThrow7);
                    BattingDallaNia battingDallaNia;
                    // Batting figures are grouped by their seven columns and bowling figures by
                    // their five, and each group is built only if one of its columns is non-null.
                    // A player with batting numbers and all five bowling columns null gets stats
                    // whose bowling part is null.
                    if (query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14)) {
                        battingDallaNia = null;
                    } else {
                        battingDallaNia = new BattingDallaNia();
                        battingDallaNia.setInningsBatting(query.getInt(columnIndexOrThrow8));
                        battingDallaNia.setRuns(query.getInt(columnIndexOrThrow9));
                        battingDallaNia.setAverageBatting(query.getDouble(columnIndexOrThrow10));
                        battingDallaNia.setStrikeRateBatting(query.getDouble(columnIndexOrThrow11));
                        battingDallaNia.setRate4s(query.getDouble(columnIndexOrThrow12));
                        battingDallaNia.setRate6s(query.getDouble(columnIndexOrThrow13));
                        battingDallaNia.setRateDismissal(query.getDouble(columnIndexOrThrow14));
                    }
                    BowlingDallaNia bowlingDallaNia;
                    if (query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)) {
                        bowlingDallaNia = null;
                    } else {
                        bowlingDallaNia = new BowlingDallaNia();
                        bowlingDallaNia.setInningsBowling(query.getInt(columnIndexOrThrow15));
                        bowlingDallaNia.setWickets(query.getInt(columnIndexOrThrow16));
                        bowlingDallaNia.setEconomy(query.getDouble(columnIndexOrThrow17));
                        bowlingDallaNia.setStrikeRateBowling(query.getDouble(columnIndexOrThrow18));
                        bowlingDallaNia.setAverageBowling(query.getDouble(columnIndexOrThrow19));
                    }
                    playerFormatStats = new PlayerFormatStats(pId, statsFormat, battingDallaNia, bowlingDallaNia, battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
                }
                // Each row gives one Player, whose stats or info part may be null under the rules
                // above.
                arrayList.add(new Player(playerFormatStats, playerInfo));
            }
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        query.close();
        acquire.release();
        // The holder is written only after a full read, so a failure leaves element as it was.
        this.$holder.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
