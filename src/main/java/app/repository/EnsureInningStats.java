/*
 * Fills resultHolder with a two-entry list holding the inning stats rows of the inning's current
 * batsmen, batsman1 first and batsman2 second. Each row is looked up in the player dao by match,
 * inning, batsman id and series. When a row is missing, one is built in memory with empty batting
 * and bowling stats and null last three fields. Both batsman ids must pass checkPresent, because
 * every read of them is checked before use.
 */
package app.repository;

import app.dao.PlayerDao;

import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerInningStats;

import com.bumptech.glide.ListUtils;

import base.UnitValue;
import checks.Checks;
import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.SuspendFunction2;

public final class EnsureInningStats extends SuspendBlock implements SuspendFunction2 {
    public final PlayerRepository owner;
    public final Inning $inning;
    public final ValueHolder resultHolder;

    public EnsureInningStats(Inning inning, PlayerRepository playerRepository, Continuation continuation, ValueHolder holder) {
        super(continuation);
        owner = playerRepository;
        $inning = inning;
        resultHolder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new EnsureInningStats($inning, owner, $completion, resultHolder);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnsureInningStats) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.rethrowFailure($result);
        PlayerDao statsDao = owner.dao;
        long seriesId = $inning.getSeriesId();
        int matchNo = $inning.getMatchNo();
        int inningNo = $inning.getInningNo();
        String batsman1 = $inning.getBatsman1();
        // The inning getters are called again at each step rather than kept in locals, so every
        // lookup and constructor argument takes whatever the inning returns at that moment.
        Checks.checkPresent(batsman1);
        PlayerInningStats batsman11Fstat = statsDao.getPlayerInningStats(matchNo, inningNo, batsman1, seriesId);
        long seriesId1 = $inning.getSeriesId();
        int matchNo1 = $inning.getMatchNo();
        int inningNo1 = $inning.getInningNo();
        String batsman2 = $inning.getBatsman2();
        Checks.checkPresent(batsman2);
        PlayerInningStats batsman22Pstat = statsDao.getPlayerInningStats(matchNo1, inningNo1, batsman2, seriesId1);
        // Only a missing row is built; a row found in the dao goes into the result exactly as
        // read.
        if (batsman11Fstat == null) {
            long orderSeriesId = $inning.getSeriesId();
            String orderBatsman = $inning.getBatsman1();
            Checks.checkPresent(orderBatsman);
            // A fresh row carries the batsman's runs so far in the series (its seriesRuns).
            int battingOrder = statsDao.getTotalRuns(orderBatsman, orderSeriesId);
            long statsSeriesId = $inning.getSeriesId();
            int statsMatchNo = $inning.getMatchNo();
            int statsInningNo = $inning.getInningNo();
            String batsman = $inning.getBatsman1();
            Checks.checkPresent(batsman);
            // The built row lives only in the returned list; nothing in this block writes it to
            // the dao.
            batsman11Fstat = new PlayerInningStats(statsSeriesId, statsMatchNo, statsInningNo, batsman, new BattingInningStats(), new BowlingInningStats(), Integer.valueOf(battingOrder), null, null, null);
        }
        // Handled separately from batsman1, so the result can hold one stored row and one newly
        // built row.
        if (batsman22Pstat == null) {
            long orderSeriesId = $inning.getSeriesId();
            String orderBatsman = $inning.getBatsman2();
            Checks.checkPresent(orderBatsman);
            int battingOrder = statsDao.getTotalRuns(orderBatsman, orderSeriesId);
            long statsSeriesId = $inning.getSeriesId();
            int statsMatchNo = $inning.getMatchNo();
            int statsInningNo = $inning.getInningNo();
            String batsman = $inning.getBatsman2();
            Checks.checkPresent(batsman);
            batsman22Pstat = new PlayerInningStats(statsSeriesId, statsMatchNo, statsInningNo, batsman, new BattingInningStats(), new BowlingInningStats(), Integer.valueOf(battingOrder), null, null, null);
        }
        // Both entries are non-null at this point: each was either found or built above, so the
        // list always has exactly two elements.
        resultHolder.element = ListUtils.toArrayList(new PlayerInningStats[]{batsman11Fstat, batsman22Pstat});
        return UnitValue.VALUE;
    }
}
