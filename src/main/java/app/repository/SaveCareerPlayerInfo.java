/*
 * Coroutine body that saves one CareerPlayerInfo: invoke copies this object through create and
 * runs invokeSuspend, which passes the held info to playerDao.saveCareerPlayerInfo on the held
 * CareerRepository2 and returns the same fixed object every time.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerPlayerInfo;

import kotlinx.coroutines.CoroutineScope;

public final class SaveCareerPlayerInfo extends bc.g_2 implements gc.p_2 {
    public final CareerRepository2 this$0;
    public final CareerPlayerInfo $info;

    /**
     * Repository first, info second; create copies both into the new instance unchanged.
     */
    public SaveCareerPlayerInfo(CareerRepository2 careerRepository2, CareerPlayerInfo careerPlayerInfo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository2;
        this.$info = careerPlayerInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SaveCareerPlayerInfo saveCareerPlayerInfo = new SaveCareerPlayerInfo(this.this$0, this.$info, continuation);
        return saveCareerPlayerInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCareerPlayerInfo) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        // The save runs directly inside invokeSuspend and nothing catches here, so an exception
        // from the DAO propagates to the caller.
        this.this$0.playerDao.saveCareerPlayerInfo(this.$info);
        return xb.h_2.a;
    }
}
