/*
 * Writes one player-team-series record through the player DAO's insertTeamSeries, as a coroutine
 * body that invoke creates and runs straight through before returning Unit.
 */
package app.repository;

import checks.RuntimeChecks;
import com.syrolio.clickcrick.model.PlayerTeamSeries;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SavePlayerTeamSeries extends SuspendLambda implements SuspendFunction2 {
    public final PlayerRepository repository;
    public final PlayerTeamSeries series;

    public SavePlayerTeamSeries(PlayerRepository repository, PlayerTeamSeries series, Continuation completion) {
        super(completion);
        this.repository = repository;
        this.series = series;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the repository and the record carry over to the copy; the incoming value is not
        // used.
        return new SavePlayerTeamSeries(this.repository, this.series, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SavePlayerTeamSeries task = (SavePlayerTeamSeries) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        // The record is passed on as given, with no copy or check here. Anything the insert throws
        // propagates out of invokeSuspend and invoke.
        this.repository.dao.insertTeamSeries(this.series);
        return UnitValue.INSTANCE;
    }
}
