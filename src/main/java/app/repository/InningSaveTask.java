/*
 * Saves one Inning through the innings DAO as a coroutine body that runs straight through. invoke
 * makes a fresh instance via create and runs invokeSuspend, which calls insertInning once and
 * returns Unit. Nothing is handed back, and an exception from the insert reaches the caller.
 */
package app.repository;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.Inning;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import kotlin.Unit;

public final class InningSaveTask extends SuspendLambda implements SuspendFunction2 {
    public final Inning inning;
    public final InningsRepository repository;

    public InningSaveTask(final InningsRepository inningsRepository, final Inning inning, final Continuation continuation) {
        super(continuation);
        this.repository = inningsRepository;
        this.inning = inning;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Copies the repository and innings into a new instance for the given continuation.
        return new InningSaveTask(this.repository, this.inning, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final InningSaveTask inningSaveTask = (InningSaveTask) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        inningSaveTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        this.repository.dao.insertInning(this.inning);
        return UnitValue.UNIT;
    }
}
