/*
 * Delegates to the player DAO's getMatchPlayerIds with the captured series id, match number,
 * player name and format, and places the returned list in the caller's shared result holder. No
 * query is built here. create copies the holder and the five captured values into a fresh
 * instance, and invoke starts it straight away, so the list is in result.element once the
 * coroutine finishes with Unit.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

import coroutinesupport.SuspendLambda;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import checks.Intrinsics;
import unit.UnitValue;

public final class LoadPlayersForSeriesCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final int matchNo;
    public final String playerName;
    public final Format format;

    public LoadPlayersForSeriesCoroutine(ObjectRef result, PlayerRepository repository, long seriesId, int matchNo, String playerName, Format format, Continuation c) {
        super(c);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.playerName = playerName;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPlayersForSeriesCoroutine(this.result, this.repository, this.seriesId, this.matchNo, this.playerName, this.format, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPlayersForSeriesCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in as the resume value before the DAO is touched.
        Intrinsics.throwOnFailure($result);
        // The DAO call runs synchronously inside this body, and whatever it returns is stored
        // unchanged.
        ArrayList players = this.repository.dao.getMatchPlayerIds(this.seriesId, this.matchNo, this.playerName, this.format);
        this.result.element = players;
        return UnitValue.INSTANCE;
    }
}
