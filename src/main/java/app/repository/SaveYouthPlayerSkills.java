/*
 * Stores a youth player's skills for one career slot. It copies the player's id and its batting
 * and bowling ratings into a new CareerPlayerSkills and inserts that through the stats DAO. invoke
 * creates a copy of the task and runs it to the end before returning.
 */
package app.repository;

import checks.RuntimeChecks;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.CareerYouthPlayer;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveYouthPlayerSkills extends SuspendLambda implements SuspendFunction2 {
    /**
     * The slot number is stored alongside the skills, while the player supplies only its id and
     * its ratings.
     */
    public final long slotNumber;
    public final CareerYouthPlayer player;
    public final CareerRepository2 repository;

    public SaveYouthPlayerSkills(long slotNumber, CareerYouthPlayer player, CareerRepository2 repository, Continuation completion) {
        super(completion);
        this.slotNumber = slotNumber;
        this.player = player;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveYouthPlayerSkills(this.slotNumber, this.player, this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveYouthPlayerSkills task = (SaveYouthPlayerSkills) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        // The ratings are read from the player object when invokeSuspend runs, not when the task
        // is built. Batting keeps the scoring and striking ratings, and bowling keeps the
        // wicket-taking and economy ratings. Each set goes into a fresh abilities object rather
        // than reusing the player's own.
        this.repository.statsDao.insertCareerSkills(new CareerPlayerSkills(this.slotNumber, this.player.getPlayerId(), new BattingAbilities(this.player.getBattingAbilities().getScoringRating(), this.player.getBattingAbilities().getStrikingRating()), new BowlingAbilities(this.player.getBowlingAbilities().getWicketTakingRating(), this.player.getBowlingAbilities().getEconomyRating())));
        return UnitValue.INSTANCE;
    }
}
