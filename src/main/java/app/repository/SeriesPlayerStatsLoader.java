/*
 * Loads the ids of players who batted in one inning of a match in a series and hands them back
 * through a shared ObjectRef. invoke builds a fresh copy via create with the same ref, repository
 * and keys, runs invokeSuspend once and returns Unit; the caller reads element afterwards.
 */
package app.repository;

import java.util.ArrayList;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import app.dao.PlayerDao;
import function.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambda.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class SeriesPlayerStatsLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Written by invokeSuspend; the caller must read it only after invoke has returned.
     */
    public final ObjectRef result;
    public final PlayerRepository source;
    public final long seriesId;
    public final int matchNo;
    public final int inningNo;

    public SeriesPlayerStatsLoader(ObjectRef objectRef, PlayerRepository playerRepository, long seriesId, int matchNo, int inningNo, Continuation continuation) {
        super(continuation);
        this.result = objectRef;
        this.source = playerRepository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.inningNo = inningNo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesPlayerStatsLoader(this.result, this.source, this.seriesId, this.matchNo, this.inningNo, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SeriesPlayerStatsLoader loader = (SeriesPlayerStatsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        PlayerDao playerDao = this.source.playerDao;
        int inningNo = this.inningNo;
        long seriesId = this.seriesId;
        // The dao takes matchNo first, then seriesId and inningNo, which differs from the
        // constructor's order; keep these arguments aligned with that signature when editing.
        ArrayList battingPlayerIds = playerDao.getBattingPlayerIds(this.matchNo, seriesId, inningNo);
        this.result.element = battingPlayerIds;
        return UnitValue.INSTANCE;
    }
}
