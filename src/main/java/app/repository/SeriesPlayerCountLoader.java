/*
 * Runs as a coroutine block that asks the player DAO for a count for one player in one series and
 * stores it in the IntRef shared with the caller. create passes the ref, repository, series and
 * player into a new block. invoke builds it and runs invokeSuspend at once, which makes the single
 * DAO call and returns.
 */
package app.repository;

import kotlinx.coroutines.CoroutineScope;

public final class SeriesPlayerCountLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.IntRef nextPlayerIndex;
    public final PlayerRepository holder;
    public final long seriesId;
    public final String playerId;

    public SeriesPlayerCountLoader(kotlin.jvm.internal.Ref.IntRef nextPlayerIndex, PlayerRepository statsRepository, long seriesId, String playerId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.nextPlayerIndex = nextPlayerIndex;
        holder = statsRepository;
        this.seriesId = seriesId;
        this.playerId = playerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SeriesPlayerCountLoader(nextPlayerIndex, holder, seriesId, playerId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesPlayerCountLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        // The player id comes first and the series id second in this call, the reverse of the
        // constructor's order.
        nextPlayerIndex.element = holder.dao.getCount(playerId, seriesId);
        return xb.h_2.a;
    }
}
