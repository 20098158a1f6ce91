/*
 * Inserts one PlayerInfo row through the career repository's statsDao, using the captured name,
 * team and detail with fixed batting and bowling styles. The insert runs directly inside
 * invokeSuspend, so the coroutine finishes in one step and returns Unit.
 */
package app.repository;

import com.syrolio.clickcrick.model.PlayerInfo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

public final class InsertDefaultPlayer extends SuspendLambda implements SuspendFunction2 {
    public final String name;
    public final String team;
    public final String detail;
    public final CareerRepository2 repository;

    public InsertDefaultPlayer(String name, String team, String detail, CareerRepository2 careerRepository2, Continuation cont) {
        super(cont);
        this.name = name;
        this.team = team;
        this.detail = detail;
        this.repository = careerRepository2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertDefaultPlayer(this.name, this.team, this.detail, this.repository, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and continuation and runs it at once with
        // Unit as the resume value.
        return ((InsertDefaultPlayer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is written.
        ResultKt.throwOnFailure(value);
        // Runs on the calling thread with no suspension point; whatever insertPlayerInfo throws
        // propagates out of the coroutine.
        this.repository.statsDao.insertPlayerInfo(new PlayerInfo(this.name, this.team, "", "Right hand Bat", "Right arm Medium", this.detail));
        return UnitValue.INSTANCE;
    }
}
