/*
 * Fetches the player with a given name in a given format through the repository's DAO and places
 * the result in the caller's ObjectRef. invoke builds a fresh copy through create, carrying the
 * same ref, repository, name and format. It then runs invokeSuspend directly, so the lookup
 * completes before invoke returns and never suspends.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FetchPlayer extends SuspendLambda implements SuspendFunction2 {
    public final Format $format;
    public final String $playerName;
    public final ObjectRef $result;
    public final PlayerRepository this$0;

    public FetchPlayer(ObjectRef objectRef, PlayerRepository playerRepository, String str, Format format, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = playerRepository;
        this.$playerName = str;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the caller's ref, so the value written by the copy is visible to the
        // caller.
        return new FetchPlayer(this.$result, this.this$0, this.$playerName, this.$format, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchPlayer fetchPlayer = (FetchPlayer) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchPlayer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectRef objectRef = this.$result;
        // Both the name and the format go to getPlayer. Whatever it returns replaces the ref's
        // content.
        player = this.this$0.dao.getPlayer(this.$playerName, this.$format);
        objectRef.element = player;
        return UnitValue.INSTANCE;
    }
}
