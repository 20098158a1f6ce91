/*
 * Loads the per-format stats of the players in the bowling team of one match, filtered to a
 * minimum default bowling order and sorted by it, and places the resulting list in the shared
 * ObjectRef. The series, match and bowling team come from the captured Inning, while the format
 * and minimum order are captured separately. invokeSuspend binds six parameters, passes each
 * column name to d_2.p for the index used when reading rows, then builds one PlayerFormatStats per
 * row, creating the batting and bowling parts only when their columns hold data. The cursor is
 * closed and the statement released before the list is published or an error is rethrown.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.RuntimeChecks;
import stdlib.UnitValue;

import java.util.ArrayList;
import kotlin.Unit;

public final class FetchPlayerFormatStats extends SuspendLambda implements SuspendFunction2 {

    public final Inning inning;
    public final ObjectRef flow;
    public final Format format;
    public final PlayerRepository repo;
    public final int minBowlingOrder;

    public FetchPlayerFormatStats(ObjectRef objectRef, PlayerRepository playerRepository, Inning inning, int minBowlingOrder, Format format, Continuation continuation) {
        super(continuation);
        this.flow = objectRef;
        this.repo = playerRepository;
        this.inning = inning;
        this.minBowlingOrder = minBowlingOrder;
        this.format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchPlayerFormatStats(this.flow, this.repo, this.inning, this.minBowlingOrder, this.format, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchPlayerFormatStats task = (FetchPlayerFormatStats) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.value;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PlayerDao dao = this.repo.dao;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        String teamBowling = inning.getTeamBowling();
        // The series id fills two placeholders, 1 for PlayerMatch and 5 for PlayerTeamSeries, so
        // both the match entry and the team membership must belong to the same series.
        SqlStatement acquire = SqlStatement.acquire(6, "SELECT p.* FROM PlayerMatch pm INNER JOIN PlayerFormatStats p ON p.pId = pm.playerId INNER JOIN PlayerTeamSeries pts ON p.pId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId = ? AND p.format = ? AND pts.seriesId = ?  AND p.defaultBowlingOrder >= ? ORDER BY p.defaultBowlingOrder");
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        if (teamBowling == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, teamBowling);
        }
        Format format = this.format;
        // The format is bound as the string from name(), so p.format is compared against that
        // text.
        RuntimeChecks.checkNotNullParameter(format, "value");
        String formatName = format.name();
        if (formatName == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, formatName);
        }
        acquire.bindLong(5, seriesId);
        // Example: minBowlingOrder 4 keeps players whose defaultBowlingOrder is 4 or higher, and
        // the ORDER BY lists them from 4 upward; 0 keeps every non-negative order.
        acquire.bindLong(6, this.minBowlingOrder);
        RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = e_2.q(roomDatabase, acquire);
        // The indices are declared outside the try so the second try block and the row loop can
        // use them.
        int pIdColumn;
        int formatColumn;
        int battingRankColumn;
        int bowlingRankColumn;
        int battingOrderColumn;
        int bowlingOrderColumn;
        int inningsBattingColumn;
        int runsColumn;
        int averageBattingColumn;
        int strikeRateBattingColumn;
        int rate4sColumn;
        int rate6sColumn;
        int rateDismissalColumn;
        int inningsBowlingColumn;
        // If any lookup throws, the cursor is closed and the statement released before the error
        // propagates.
        try {
            pIdColumn = d_2.p(query, "pId");
            formatColumn = d_2.p(query, "format");
            battingRankColumn = d_2.p(query, "battingRank");
            bowlingRankColumn = d_2.p(query, "bowlingRank");
            battingOrderColumn = d_2.p(query, "defaultBattingOrder");
            bowlingOrderColumn = d_2.p(query, "defaultBowlingOrder");
            inningsBattingColumn = d_2.p(query, "inningsBatting");
            runsColumn = d_2.p(query, "runs");
            averageBattingColumn = d_2.p(query, "averageBatting");
            strikeRateBattingColumn = d_2.p(query, "strikeRateBatting");
            rate4sColumn = d_2.p(query, "rate4s");
            rate6sColumn = d_2.p(query, "rate6s");
            rateDismissalColumn = d_2.p(query, "rateDismissal");
            inningsBowlingColumn = d_2.p(query, "inningsBowling");
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        // The list lives outside the try so it can be published after the cursor is closed.
        ArrayList arrayList;
        try {
            int wicketsColumn = d_2.p(query, "wickets");
            int economyColumn = d_2.p(query, "economy");
            int strikeRateBowlingColumn = d_2.p(query, "strikeRateBowling");
            int averageBowlingColumn = d_2.p(query, "averageBowling");
            // getCount presizes the list to the row count; moveToNext then walks from before the
            // first row, so an empty result leaves an empty list, not null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String pId = query.isNull(pIdColumn) ? null : query.getString(pIdColumn);
                // The format text, or null when the column is null, goes through d_2.Y to give the
                // row's Format.
                Format parsedFormat = d_2.Y(query.isNull(formatColumn) ? null : query.getString(formatColumn));
                int battingRank = query.getInt(battingRankColumn);
                int bowlingRank = query.getInt(bowlingRankColumn);
                int battingOrder = query.getInt(battingOrderColumn);
                int bowlingOrder = query.getInt(bowlingOrderColumn);
                // The embedded stats stay null when all of their columns are null
                BattingDallaNia battingDallaNia;
                // A single non-null column among the seven is enough to create the object, and
                // then all seven are read, including the null ones. Example: inningsBatting 3 with
                // the other six null still yields a BattingDallaNia with inningsBatting 3.
                if (query.isNull(inningsBattingColumn) && query.isNull(runsColumn) && query.isNull(averageBattingColumn) && query.isNull(strikeRateBattingColumn) && query.isNull(rate4sColumn) && query.isNull(rate6sColumn) && query.isNull(rateDismissalColumn)) {
                    battingDallaNia = null;
                } else {
                    battingDallaNia = new BattingDallaNia();
                    battingDallaNia.setInningsBatting(query.getInt(inningsBattingColumn));
                    battingDallaNia.setRuns(query.getInt(runsColumn));
                    battingDallaNia.setAverageBatting(query.getDouble(averageBattingColumn));
                    battingDallaNia.setStrikeRateBatting(query.getDouble(strikeRateBattingColumn));
                    battingDallaNia.setRate4s(query.getDouble(rate4sColumn));
                    battingDallaNia.setRate6s(query.getDouble(rate6sColumn));
                    battingDallaNia.setRateDismissal(query.getDouble(rateDismissalColumn));
                }
                BowlingDallaNia bowlingDallaNia;
                // The bowling part follows the same rule over its own five columns, independently
                // of batting, so a player can have one part without the other.
                if (query.isNull(inningsBowlingColumn) && query.isNull(wicketsColumn) && query.isNull(economyColumn) && query.isNull(strikeRateBowlingColumn) && query.isNull(averageBowlingColumn)) {
                    bowlingDallaNia = null;
                } else {
                    bowlingDallaNia = new BowlingDallaNia();
                    bowlingDallaNia.setInningsBowling(query.getInt(inningsBowlingColumn));
                    bowlingDallaNia.setWickets(query.getInt(wicketsColumn));
                    bowlingDallaNia.setEconomy(query.getDouble(economyColumn));
                    bowlingDallaNia.setStrikeRateBowling(query.getDouble(strikeRateBowlingColumn));
                    bowlingDallaNia.setAverageBowling(query.getDouble(averageBowlingColumn));
                }
                // Constructor order differs from column order: the two stats objects come right
                // after the format, then the two ranks, then the batting and bowling orders.
                arrayList.add(new PlayerFormatStats(pId, parsedFormat, battingDallaNia, bowlingDallaNia, battingRank, bowlingRank, battingOrder, bowlingOrder));
            }
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        // A normal exit closes and releases here once; each catch does the same before rethrowing,
        // so a failed read does not leave the cursor or statement open.
        query.close();
        acquire.release();
        // The ref receives the list only on success; a thrown error leaves its earlier value.
        this.flow.element = arrayList;
        return UnitValue.value;
    }
}
