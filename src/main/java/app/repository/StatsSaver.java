/*
 * Writes one PlayerFormatStats object through the player DAO's insertFormatStats, as a suspend
 * block. create copies the repository and stats onto a new continuation, and invoke runs that copy
 * straight away.
 */
package app.repository;

import com.syrolio.clickcrick.model.PlayerFormatStats;

import checks.Preconditions;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import unit.UnitValue;

public final class StatsSaver extends SuspendBlock implements Lambda2 {
    public final PlayerFormatStats $stats;
    public final PlayerRepository this$0;

    public StatsSaver(PlayerRepository playerRepository, PlayerFormatStats playerFormatStats, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.$stats = playerFormatStats;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatsSaver saver = new StatsSaver(this.this$0, this.$stats, continuation);
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatsSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        // No transaction is opened here, unlike the blocks that call the database directly. The
        // body never suspends and returns UnitValue.INSTANCE.
        this.this$0.dao.insertFormatStats(this.$stats);
        return UnitValue.INSTANCE;
    }
}
