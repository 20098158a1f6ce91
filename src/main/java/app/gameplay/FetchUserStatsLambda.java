/*
 * When the f field from a_2.g() is set, reads a string from it, picks a stats collection by build
 * flavour and starts a Task that queries that collection with the string. The coroutine does not
 * wait for the query. A TaskSuccessListener later passes the result to a CollectibleStatsUpdater
 * built from the collection name, the string and seriesIndex. invoke makes a fresh instance
 * through create and runs it straight away.
 */
package app.gameplay;

import app.ads.GameConstants;

import app.repository.CollectibleStatsUpdater;

import app.ui.dispatch.TaskSuccessListener;

import com.syrolio.clickcrick.model.BuildFlavor;

import com.google.android.gms.tasks.Task;

public final class FetchUserStatsLambda extends bc.g_2 implements gc.p_2 {
    public final GamePlayViewModel repository;
    public final int seriesIndex;

    public FetchUserStatsLambda(GamePlayViewModel repository, int seriesIndex, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.repository = repository;
        this.seriesIndex = seriesIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new FetchUserStatsLambda(this.repository, this.seriesIndex, $completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create copies only repository and seriesIndex, so value is ignored and each call runs on
        // a new instance.
        FetchUserStatsLambda lambda = (FetchUserStatsLambda) create(value, (kotlin.coroutines.Continuation) continuation);
        lambda.invokeSuspend(xb.h_2.a);
        return xb.h_2.a;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        if (com.google.android.material.timepicker.a_2.g().f != null) {
            q8.k_2 user = com.google.android.material.timepicker.a_2.g().f;
            String str = user != null ? ((r8.c0_2) user).i.h : null;
            x6.e_2.d(str);
            // The classic flavour and the career flavour keep their stats in different collections
            String collection;
            if (x6.e_2.b("career", BuildFlavor.CLASSIC.getValue())) {
                collection = v6.e_2.e("userCollectibleStats", GameConstants.EMPTY_TEXT);
            } else {
                collection = v6.e_2.e("careerUserCollectibleStats", GameConstants.EMPTY_TEXT);
            }
            Task task = z6.b_2.f().a(collection).h(str, "userId").a(1);
            // Only a success listener is attached, so a failed query triggers no update.
            task.addOnSuccessListener(new TaskSuccessListener(2, new CollectibleStatsUpdater(collection, str, this.seriesIndex)));
        }
        return xb.h_2.a;
    }
}
