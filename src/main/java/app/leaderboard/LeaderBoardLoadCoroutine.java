/*
 * Coroutine body that starts LeaderBoardInnerCoroutine through j0_2.V with the view model's scope,
 * then returns at once without waiting for that work. create copies the view model into a fresh
 * instance, and invoke builds one and runs it immediately.
 */
package app.leaderboard;

import bc.g_2;

import app.dao.j0_2;

import gc.p_2;

import kotlinx.coroutines.CoroutineScope;

import xb.h_2;
import kotlin.Unit;

public final class LeaderBoardLoadCoroutine extends g_2 implements p_2 {

    public final LeaderBoardViewModel viewModel;

    public LeaderBoardLoadCoroutine(final LeaderBoardViewModel leaderBoardViewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = leaderBoardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new LeaderBoardLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        // obj must be a CoroutineScope; any other type makes this cast throw.
        LeaderBoardLoadCoroutine coroutine = (LeaderBoardLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = h_2.a;
        // The value from invokeSuspend is discarded; invoke returns Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(o);
        final LeaderBoardViewModel leaderBoardViewModel = this.viewModel;
        final kotlinx.coroutines.CoroutineScope scope = leaderBoardViewModel.scope;
        // The inner coroutine gets the view model's own scope, so the view model's b() cancels
        // that scope for it as well.
        j0_2.V(scope, null, new LeaderBoardInnerCoroutine(leaderBoardViewModel, null), 3);
        return h_2.a;
    }
}
