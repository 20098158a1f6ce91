/*
 * Fetches the current inning stats of both bowlers from the player DAO and builds a blank record
 * for either one that has none. The pair goes back through a shared reference rather than a return
 * value. create copies the inning, repository and result reference into a new instance. invoke
 * runs that instance and returns Unit, so callers must read result.element afterwards.
 */
package app.repository;

import app.dao.PlayerDao;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerInningStats;
import kotlin.Unit;

/**
 * Loads the inning stats of both current bowlers and stores them in result.element, bowler1 first and
 * bowler2 second.
 */
public final class LoadInningBowlers extends bc.g_2 implements gc.p_2 {
    public final PlayerRepository repository;
    public final Inning inning;
    /**
     * create passes this same reference object on, so the write at the end of invokeSuspend lands
     * in the object the caller holds.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef result;

    public LoadInningBowlers(Inning inning, PlayerRepository repositoryHolder, kotlin.coroutines.Continuation continuation, kotlin.jvm.internal.Ref.ObjectRef refHolder) {
        super(continuation);
        this.repository = repositoryHolder;
        this.inning = inning;
        this.result = refHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        Inning inning = this.inning;
        kotlin.jvm.internal.Ref.ObjectRef refHolder = this.result;
        return new LoadInningBowlers(inning, repository, continuation, refHolder);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        LoadInningBowlers lambda = (LoadInningBowlers) create((kotlinx.coroutines.CoroutineScope) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao playerDao = repository.dao;
        // A bowler with no stored row for this match and inning gets a zeroed record instead, so
        // result.element always receives two non-null entries.
        PlayerInningStats bowlerStats = playerDao.getPlayerInningStats(inning.getMatchNo(), inning.getInningNo(), inning.getBowler1(), inning.getSeriesId());
        if (bowlerStats == null) {
            // The fallback still asks the DAO for the bowler's total wickets in this series, so
            // only the per-inning batting and bowling stats start empty. The three remaining extra
            // arguments are null.
            bowlerStats = new PlayerInningStats(inning.getSeriesId(), inning.getMatchNo(), inning.getInningNo(), inning.getBowler1(),
                    new BattingInningStats(),
                    new BowlingInningStats(),
                    null, new Integer(playerDao.getTotalWicketsTaken(inning.getBowler1(), inning.getSeriesId())), null, null);
        }
        // Same lookup and fallback for bowler2. The two lookups are independent, so if bowler1 and
        // bowler2 hold the same id, the list holds two separate records for that player.
        PlayerInningStats bowlerStats2 = playerDao.getPlayerInningStats(inning.getMatchNo(), inning.getInningNo(), inning.getBowler2(), inning.getSeriesId());
        if (bowlerStats2 == null) {
            bowlerStats2 = new PlayerInningStats(inning.getSeriesId(), inning.getMatchNo(), inning.getInningNo(), inning.getBowler2(),
                    new BattingInningStats(),
                    new BowlingInningStats(),
                    null, new Integer(playerDao.getTotalWicketsTaken(inning.getBowler2(), inning.getSeriesId())), null, null);
        }
        this.result.element = com.bumptech.glide.c_2.t(new PlayerInningStats[]{bowlerStats, bowlerStats2});
        return xb.h_2.a;
    }
}
