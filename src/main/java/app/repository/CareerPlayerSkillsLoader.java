/*
 * Runs as a coroutine block that fetches the career skills of the two batsmen named by an Inning
 * within one series. It stores them, batsman 1 then batsman 2, in the ObjectRef shared with the
 * caller. create passes the ref, repository, series and inning into a new block. invoke builds it
 * and runs invokeSuspend at once, which makes the two DAO calls and writes the result.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Inning;

import kotlinx.coroutines.CoroutineScope;

public final class CareerPlayerSkillsLoader extends bc.g_2 implements gc.p_2 {
    /**
     * Receives the result built from the two skills lookups; its old value is replaced.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef batsmen;
    public final PlayerRepository holder;
    public final long seriesId;
    public final Inning inning;

    public CareerPlayerSkillsLoader(kotlin.jvm.internal.Ref.ObjectRef batsmen, PlayerRepository statsRepository, long seriesId, Inning inning, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.batsmen = batsmen;
        holder = statsRepository;
        this.seriesId = seriesId;
        this.inning = inning;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CareerPlayerSkillsLoader(batsmen, holder, seriesId, inning, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CareerPlayerSkillsLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        // skills of both batsmen at the crease
        batsmen.element = com.bumptech.glide.c_2.t(new CareerPlayerSkills[]{holder.dao.getCareerSkills(inning.getBatsman1(), seriesId), holder.dao.getCareerSkills(inning.getBatsman2(), seriesId)});
        return xb.h_2.a;
    }
}
