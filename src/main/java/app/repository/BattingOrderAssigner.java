/*
 * Saves the inning stats rows in $stats for one inning and gives them batting positions in list
 * order, starting at battingOrder. For each entry it asks the repository's dao for the stored row
 * with the same match, inning, player and series. It updates the entry when such a row exists and
 * inserts it otherwise. create copies the captured list, inning and start value into a block bound
 * to a new completion, and invoke runs that copy at once.
 */
package app.repository;

import app.dao.PlayerDao;

import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerInningStats;

import java.util.Iterator;
import java.util.List;

import base.UnitValue;
import checks.Checks;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.SuspendFunction2;

public final class BattingOrderAssigner extends SuspendBlock implements SuspendFunction2 {
    public final int battingOrder;
    public final List $stats;
    public final PlayerRepository owner;
    public final Inning $inning;

    public BattingOrderAssigner(int order, List list, PlayerRepository playerRepository, Inning inning, Continuation continuation) {
        super(continuation);
        battingOrder = order;
        $stats = list;
        owner = playerRepository;
        $inning = inning;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new BattingOrderAssigner(battingOrder, $stats, owner, $inning, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BattingOrderAssigner) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.rethrowFailure($result);
        Iterator it = $stats.iterator();
        // A local counter is used, so the field stays unchanged, and it moves on only when a
        // position is handed out. With start 3 and entries [new, stored with order 1, new], the
        // two new entries get 3 and 4 and the stored one keeps 1.
        int battingPosition = battingOrder;
        while (it.hasNext()) {
            PlayerInningStats stats = (PlayerInningStats) it.next();
            PlayerDao statsDao = owner.dao;
            long seriesId = $inning.getSeriesId();
            PlayerInningStats existing = statsDao.getPlayerInningStats($inning.getMatchNo(), $inning.getInningNo(), stats.getPlayerId(), seriesId);
            if (existing != null) {
                // stored players keep their batting order; only missing ones take the next position
                if (stats.getBattingOrder() == null) {
                    stats.setBattingOrder(Integer.valueOf(battingPosition));
                    battingPosition++;
                }
                statsDao.updateInningStats(stats);
                continue;
            }
            // A new row always takes the current position, even if the entry already carried a
            // batting order.
            stats.setBattingOrder(Integer.valueOf(battingPosition));
            statsDao.insertInningStats(stats);
            battingPosition++;
        }
        return UnitValue.VALUE;
    }
}
