/*
 * Saves a list of per-player inning stats for one inning and numbers the bowlers as it goes. For
 * each entry it looks for an existing row with the same series, match, inning and player, then
 * updates that row or inserts a new one. A running counter that starts at startOrder hands out
 * bowling orders and advances only when it assigns one. invoke runs the whole body at once and
 * returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerInningStats;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BowlingOrderUpdater extends SuspendLambda implements SuspendFunction2 {
    public final int startOrder;
    public final List stats;
    public final PlayerRepository owner;
    public final Inning inning;

    public BowlingOrderUpdater(int i, List list, PlayerRepository PlayerRepository, Inning inning, Continuation continuation2) {
        super(continuation2);
        this.startOrder = i;
        this.stats = list;
        this.owner = PlayerRepository;
        this.inning = inning;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BowlingOrderUpdater(this.startOrder, this.stats, this.owner, this.inning, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BowlingOrderUpdater bowlingOrderUpdater = (BowlingOrderUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        bowlingOrderUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        Iterator it = ((Iterable) this.stats).iterator();
        // Example: startOrder 5 with entries A (row exists, order 2), B (row exists, order null)
        // and C (no row). A is updated and keeps order 2, B gets 5, C is inserted with 6, and the
        // counter ends at 7.
        int i = this.startOrder;
        while (it.hasNext()) {
            PlayerInningStats playerInningStats = (PlayerInningStats) it.next();
            PlayerRepository playerRepository = this.owner;
            PlayerDao playerDao = playerRepository.dao;
            Inning inning = this.inning;
            long seriesId = inning.getSeriesId();
            // The lookup takes its ids from the shared inning plus the entry's player id. The
            // entry itself is not changed by this step.
            PlayerInningStats playerInningStats2 = playerDao.getPlayerInningStats(inning.getMatchNo(), inning.getInningNo(), playerInningStats.getPlayerId(), seriesId);
            PlayerDao playerDao2 = playerRepository.dao;
            // An existing row keeps any bowling order the entry already carries. Only a null order
            // takes the next counter value.
            if (playerInningStats2 != null) {
                if (playerInningStats.getBowlingOrder() == null) {
                    playerInningStats.setBowlingOrder(new Integer(i));
                    i++;
                }
                playerDao2.updateInningStats(playerInningStats);
            } else {
                playerInningStats.setBowlingOrder(new Integer(i));
                playerDao2.insertInningStats(playerInningStats);
                i++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
