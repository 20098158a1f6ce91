/*
 * Loads the ball records of the over an inning is currently in and hands them back through a
 * shared ObjectRef rather than a return value. invoke builds a fresh copy through create and runs
 * invokeSuspend once. That copy reads the ball count, derives the over, queries the repository's
 * dao and stores the list in the ref.
 */
package app.repository;

import com.syrolio.clickcrick.model.Inning;

import java.util.ArrayList;

import checks.Intrinsics;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import function.SuspendFunction2;
import app.ads.GameConstants;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambda.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class InningBallsLoader extends SuspendLambda implements SuspendFunction2 {
    public final Inning inning;
    /**
     * Shared with the caller, who reads element after invoke returns; invokeSuspend overwrites it
     * with the loaded list.
     */
    public final ObjectRef result;
    public final ScoreRepository repository;

    public InningBallsLoader(Inning inning, ScoreRepository scoreRepository, Continuation continuation, ObjectRef objectRef) {
        super(continuation);
        this.inning = inning;
        this.result = objectRef;
        this.repository = scoreRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObjectRef objectRef = this.result;
        ScoreRepository scoreRepository = this.repository;
        return new InningBallsLoader(this.inning, scoreRepository, continuation, objectRef);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create does not keep the scope argument; the new instance carries the same inning,
        // repository and ref, so its result lands in the caller's ref.
        InningBallsLoader loader = (InningBallsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        Inning inning = this.inning;
        int balls = inning.getScore().getBalls();
        // six balls to an over, overs counted from 1
        int over = balls / 6 + 1;
        ArrayList list = CollectionUtils.toArrayList(this.repository.dao.getBallsByOver(inning.getSeriesId(), inning.getMatchNo(), inning.getInningNo(), over));
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}
