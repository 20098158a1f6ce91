/*
 * Inserts one CareerPlayerInfo record for a youth player through the CareerDataSource's playerDao.
 * create copies playerId, player and saver into a new instance for the given completion, and
 * invoke casts its arguments and runs that copy's invokeSuspend.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerPlayerInfo;
import com.syrolio.clickcrick.model.CareerYouthPlayer;

public final class YouthPlayerInfoInserter extends bc.g_2 implements gc.p_2 {
    public final long playerId;
    public final CareerYouthPlayer player;
    public final CareerDataSource saver;

    public YouthPlayerInfoInserter(long playerId, CareerYouthPlayer player, CareerDataSource saver, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.playerId = playerId;
        this.player = player;
        this.saver = saver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new YouthPlayerInfoInserter(playerId, player, saver, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((YouthPlayerInfoInserter) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        // The record takes the playerId field first, then the youth player's own id and name, with
        // 5L, 1 and false passed as the same fixed values for every youth player.
        CareerPlayerInfo info = new CareerPlayerInfo(playerId, player.getPlayerId(), player.getPlayerName(), 5L, 1, false);

        saver.playerDao.insertCareerPlayerInfo(info);

        return xb.h_2.a;
    }
}
