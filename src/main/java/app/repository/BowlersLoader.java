/*
 * Reads two players through the repository's dao, one for each bowler slot of the inning and both
 * for the same format, and hands them to the caller as a list in the shared ObjectRef; create
 * copies the captured fields into a new loader and invoke runs that copy straight away.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Player;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Looks up the inning's two bowlers for the given format and stores them in result.element.
 */
public final class BowlersLoader extends bc.g_2 implements gc.p_2 {
    /**
     * Holder shared with the caller, who reads element after invoke returns; it is the loader's
     * only output.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository repository;
    public final Inning inning;
    public final Format format;

    public BowlersLoader(kotlin.jvm.internal.Ref.ObjectRef result, PlayerRepository repository, Inning inning, Format format, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.inning = inning;
        this.format = format;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; only the completion differs between copies.
        return new BowlersLoader(result, repository, inning, format, completion);
    }

    /**
     * Runs the lookups at once on a fresh loader; the bowlers reach the caller only through
     * result.element.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        BowlersLoader loader = (BowlersLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        // Index 0 holds bowler1 and index 1 holds bowler2, and that order carries into the stored
        // list.
        Player[] players = new Player[2];
        PlayerRepository repository = this.repository;
        players[0] = repository.dao.getPlayer(inning.getBowler1(), format);
        players[1] = repository.dao.getPlayer(inning.getBowler2(), format);
        ArrayList list = com.bumptech.glide.c_2.t(players);
        // The list replaces whatever element held before, and neither lookup is checked for null.
        this.result.element = list;
        return xb.h_2.a;
    }
}
