/*
 * Looks up the Player records for an inning's two batsmen in one format and passes them back
 * through a shared ObjectRef, not a return value. The constructor captures the repository, inning,
 * format and ObjectRef. create copies them onto a new continuation, and invoke runs that copy at
 * once. invokeSuspend does the two dao lookups and writes the list into results.element.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Player;
import com.bumptech.glide.CollectionUtils;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.PlayerDao;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class BuildPlayersJob extends SuspendLambda implements SuspendFunction2 {
    public final Format $format;
    public final Inning $inning;
    /**
     * The caller reads element after the job runs; if either lookup throws, element is never
     * assigned.
     */
    public final ObjectRef results;
    public final PlayerRepository this$0;

    public BuildPlayersJob(ObjectRef objectRef, PlayerRepository playerRepository, Inning inning, Format format, Continuation continuation) {
        super(continuation);
        this.results = objectRef;
        this.this$0 = playerRepository;
        this.$inning = inning;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildPlayersJob(this.results, this.this$0, this.$inning, this.$format, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped and invoke always returns Unit, so the list
        // reaches the caller only through results.
        BuildPlayersJob players = (BuildPlayersJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        players.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PlayerDao playerDao = this.this$0.dao;
        String batsman1 = this.$inning.getBatsman1();
        // batsman1 must be set on the inning; the check runs before any dao call.
        RuntimeChecks.checkNotNull(batsman1);
        Player player = playerDao.getPlayer(batsman1, this.$format);
        PlayerDao playerDao2 = this.this$0.dao;
        String batsman2 = this.$inning.getBatsman2();
        RuntimeChecks.checkNotNull(batsman2);
        // Order is fixed: index 0 holds batsman1's Player and index 1 holds batsman2's, both read
        // for the same $format.
        this.results.element = CollectionUtils.arrayListOf(new Player[]{player, playerDao2.getPlayer(batsman2, this.$format)});
        return UnitValue.INSTANCE;
    }
}
