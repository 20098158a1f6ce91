/*
 * Runs as a coroutine block that loads, for one career slot, each player's slot info joined to
 * their T20 format stats and PlayerInfo, ordered by defaultBattingOrder. Unlike the ref-based
 * loaders, it hands the list back as the block's own result. create passes the same repository and
 * slot into a new block, and invoke builds it and runs invokeSuspend at once. invokeSuspend finds
 * column indexes by name, then maps each row into a CareerPlayer made of a PlayerFormatStats part
 * and a CareerPlayerInfo part; either part can come out null.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.CareerPlayer;
import com.syrolio.clickcrick.model.CareerPlayerInfo;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerFormatStats;

import app.dao.CareerDaoHolder;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/** Loads the T20 stats and the info of every player in a career slot. */
public final class CareerPlayerLoader extends bc.g_2 implements gc.p_2 {
    public final CareerRepository2 databaseDao;
    public final long slotNumber;

    public CareerPlayerLoader(CareerRepository2 repository, long slotNumber, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        databaseDao = repository;
        this.slotNumber = slotNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CareerPlayerLoader(databaseDao, slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CareerPlayerLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        CareerDaoHolder playerDao = databaseDao.playerDao;
        // SELECT * over three tables brings back more than one column named playerId, from
        // CareerPlayerInfo and from playerinfo, so the indexes below are found by name rather than
        // by position. Only the slot number is a placeholder; the format is fixed to the text
        // 'T20' inside the query.
        n1.k0_2 sqlStatementAcquire = n1.k0_2.a(1, "SELECT * FROM CareerPlayerInfo ps INNER JOIN PlayerFormatStats p ON p.pId = ps.playerId INNER JOIN playerinfo pi ON pi.playerId = p.pId  WHERE ps.slotNumber= ? AND p.format = 'T20' ORDER BY p.defaultBattingOrder");
        sqlStatementAcquire.B(1, slotNumber);
        n1.g0_2 roomDatabase = playerDao.database;
        roomDatabase.b();
        Cursor cursorQuery = com.bumptech.glide.e_2.q(roomDatabase, sqlStatementAcquire);
        ArrayList<CareerPlayer> arrayList;
        try {
            // The lookups fall into groups that decide which object each column feeds. Indexes 1
            // to 6 and 25 feed CareerPlayerInfo. Indexes 7 to 12 are the stats key, format, ranks
            // and default orders. Indexes 13 to 19 are batting and 20 to 24 are bowling.
            int iColumnIndexOrThrow = com.bumptech.glide.d_2.p(cursorQuery, "slotNumber");
            int iColumnIndexOrThrow2 = com.bumptech.glide.d_2.p(cursorQuery, "playerId");
            int iColumnIndexOrThrow3 = com.bumptech.glide.d_2.p(cursorQuery, "playerName");
            int iColumnIndexOrThrow4 = com.bumptech.glide.d_2.p(cursorQuery, "confidenceLevel");
            int iColumnIndexOrThrow5 = com.bumptech.glide.d_2.p(cursorQuery, "isYouthPlayer");
            int iColumnIndexOrThrow6 = com.bumptech.glide.d_2.p(cursorQuery, "isYouthSigned");
            int iColumnIndexOrThrow7 = com.bumptech.glide.d_2.p(cursorQuery, "pId");
            int iColumnIndexOrThrow8 = com.bumptech.glide.d_2.p(cursorQuery, "format");
            int iColumnIndexOrThrow9 = com.bumptech.glide.d_2.p(cursorQuery, "battingRank");
            int iColumnIndexOrThrow10 = com.bumptech.glide.d_2.p(cursorQuery, "bowlingRank");
            int iColumnIndexOrThrow11 = com.bumptech.glide.d_2.p(cursorQuery, "defaultBattingOrder");
            int iColumnIndexOrThrow12 = com.bumptech.glide.d_2.p(cursorQuery, "defaultBowlingOrder");
            int iColumnIndexOrThrow13 = com.bumptech.glide.d_2.p(cursorQuery, "inningsBatting");
            int iColumnIndexOrThrow14 = com.bumptech.glide.d_2.p(cursorQuery, "runs");
            int iColumnIndexOrThrow15 = com.bumptech.glide.d_2.p(cursorQuery, "averageBatting");
            int iColumnIndexOrThrow16 = com.bumptech.glide.d_2.p(cursorQuery, "strikeRateBatting");
            int iColumnIndexOrThrow17 = com.bumptech.glide.d_2.p(cursorQuery, "rate4s");
            int iColumnIndexOrThrow18 = com.bumptech.glide.d_2.p(cursorQuery, "rate6s");
            int iColumnIndexOrThrow19 = com.bumptech.glide.d_2.p(cursorQuery, "rateDismissal");
            int iColumnIndexOrThrow20 = com.bumptech.glide.d_2.p(cursorQuery, "inningsBowling");
            int iColumnIndexOrThrow21 = com.bumptech.glide.d_2.p(cursorQuery, "wickets");
            int iColumnIndexOrThrow22 = com.bumptech.glide.d_2.p(cursorQuery, "economy");
            int iColumnIndexOrThrow23 = com.bumptech.glide.d_2.p(cursorQuery, "strikeRateBowling");
            int iColumnIndexOrThrow24 = com.bumptech.glide.d_2.p(cursorQuery, "averageBowling");
            // Looked up under the same name as index 2; only its null test takes part in deciding
            // whether the info part is built.
            int iColumnIndexOrThrow25 = com.bumptech.glide.d_2.p(cursorQuery, "playerId");
            // Sized to the row count, so an empty slot returns an empty list rather than null.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Stays null when every one of the stats columns is NULL.
                PlayerFormatStats playerFormatStats = null;
                CareerPlayerInfo careerPlayerInfo;
                // The info part is skipped only when all seven info columns are NULL. If any one
                // of them is set, the whole info object is built from the row.
                if (cursorQuery.isNull(iColumnIndexOrThrow) && cursorQuery.isNull(iColumnIndexOrThrow2) && cursorQuery.isNull(iColumnIndexOrThrow3) && cursorQuery.isNull(iColumnIndexOrThrow4) && cursorQuery.isNull(iColumnIndexOrThrow5) && cursorQuery.isNull(iColumnIndexOrThrow6) && cursorQuery.isNull(iColumnIndexOrThrow25)) {
                    careerPlayerInfo = null;
                } else {
                    // The slot number is read back from the row, so it equals the slotNumber the
                    // query was filtered on.
                    long slot = cursorQuery.getLong(iColumnIndexOrThrow);
                    String playerId = cursorQuery.isNull(iColumnIndexOrThrow2) ? null : cursorQuery.getString(iColumnIndexOrThrow2);
                    String playerName = cursorQuery.isNull(iColumnIndexOrThrow3) ? null : cursorQuery.getString(iColumnIndexOrThrow3);
                    long confidenceLevel = cursorQuery.getLong(iColumnIndexOrThrow4);
                    // Unlike isYouthSigned, this is kept as the raw int rather than turned into a
                    // boolean.
                    int isYouthPlayer = cursorQuery.getInt(iColumnIndexOrThrow5);
                    // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives
                    // false.
                    boolean isYouthSigned = cursorQuery.getInt(iColumnIndexOrThrow6) != 0;
                    // the second playerId column is read but not used
                    if (!cursorQuery.isNull(iColumnIndexOrThrow25)) {
                        cursorQuery.getString(iColumnIndexOrThrow25);
                    }
                    careerPlayerInfo = new CareerPlayerInfo(slot, playerId, playerName, confidenceLevel, isYouthPlayer, isYouthSigned);
                }
                // The stats part is built unless all eighteen of its columns are NULL. Batting and
                // bowling are then checked separately, so a player with no bowling figures gets
                // bowlingDallaNia null while batting stays filled.
                if (!(cursorQuery.isNull(iColumnIndexOrThrow7) && cursorQuery.isNull(iColumnIndexOrThrow8) && cursorQuery.isNull(iColumnIndexOrThrow9) && cursorQuery.isNull(iColumnIndexOrThrow10) && cursorQuery.isNull(iColumnIndexOrThrow11) && cursorQuery.isNull(iColumnIndexOrThrow12) && cursorQuery.isNull(iColumnIndexOrThrow13) && cursorQuery.isNull(iColumnIndexOrThrow14) && cursorQuery.isNull(iColumnIndexOrThrow15) && cursorQuery.isNull(iColumnIndexOrThrow16) && cursorQuery.isNull(iColumnIndexOrThrow17) && cursorQuery.isNull(iColumnIndexOrThrow18) && cursorQuery.isNull(iColumnIndexOrThrow19) && cursorQuery.isNull(iColumnIndexOrThrow20) && cursorQuery.isNull(iColumnIndexOrThrow21) && cursorQuery.isNull(iColumnIndexOrThrow22) && cursorQuery.isNull(iColumnIndexOrThrow23) && cursorQuery.isNull(iColumnIndexOrThrow24))) {
                    String pId = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                    // The stored format text is turned back into a Format; a NULL column passes
                    // null into that conversion.
                    Format format = com.bumptech.glide.d_2.Y(cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8));
                    int battingRank = cursorQuery.getInt(iColumnIndexOrThrow9);
                    int bowlingRank = cursorQuery.getInt(iColumnIndexOrThrow10);
                    int defaultBattingOrder = cursorQuery.getInt(iColumnIndexOrThrow11);
                    int defaultBowlingOrder = cursorQuery.getInt(iColumnIndexOrThrow12);
                    BattingDallaNia battingDallaNia;
                    // Once at least one batting column is set, all seven setters run. For example,
                    // a row with runs but a NULL rateDismissal still gets a full BattingDallaNia.
                    if (cursorQuery.isNull(iColumnIndexOrThrow13) && cursorQuery.isNull(iColumnIndexOrThrow14) && cursorQuery.isNull(iColumnIndexOrThrow15) && cursorQuery.isNull(iColumnIndexOrThrow16) && cursorQuery.isNull(iColumnIndexOrThrow17) && cursorQuery.isNull(iColumnIndexOrThrow18) && cursorQuery.isNull(iColumnIndexOrThrow19)) {
                        battingDallaNia = null;
                    } else {
                        battingDallaNia = new BattingDallaNia();
                        battingDallaNia.setInningsBatting(cursorQuery.getInt(iColumnIndexOrThrow13));
                        battingDallaNia.setRuns(cursorQuery.getInt(iColumnIndexOrThrow14));
                        battingDallaNia.setAverageBatting(cursorQuery.getDouble(iColumnIndexOrThrow15));
                        battingDallaNia.setStrikeRateBatting(cursorQuery.getDouble(iColumnIndexOrThrow16));
                        battingDallaNia.setRate4s(cursorQuery.getDouble(iColumnIndexOrThrow17));
                        battingDallaNia.setRate6s(cursorQuery.getDouble(iColumnIndexOrThrow18));
                        battingDallaNia.setRateDismissal(cursorQuery.getDouble(iColumnIndexOrThrow19));
                    }
                    BowlingDallaNia bowlingDallaNia;
                    // The same rule applies to the five bowling columns, indexes 20 to 24.
                    if (cursorQuery.isNull(iColumnIndexOrThrow20) && cursorQuery.isNull(iColumnIndexOrThrow21) && cursorQuery.isNull(iColumnIndexOrThrow22) && cursorQuery.isNull(iColumnIndexOrThrow23) && cursorQuery.isNull(iColumnIndexOrThrow24)) {
                        bowlingDallaNia = null;
                    } else {
                        bowlingDallaNia = new BowlingDallaNia();
                        bowlingDallaNia.setInningsBowling(cursorQuery.getInt(iColumnIndexOrThrow20));
                        bowlingDallaNia.setWickets(cursorQuery.getInt(iColumnIndexOrThrow21));
                        bowlingDallaNia.setEconomy(cursorQuery.getDouble(iColumnIndexOrThrow22));
                        bowlingDallaNia.setStrikeRateBowling(cursorQuery.getDouble(iColumnIndexOrThrow23));
                        bowlingDallaNia.setAverageBowling(cursorQuery.getDouble(iColumnIndexOrThrow24));
                    }
                    // Ranks and default orders sit on PlayerFormatStats itself, so they are kept
                    // even when both batting and bowling come out null.
                    playerFormatStats = new PlayerFormatStats(pId, format, battingDallaNia, bowlingDallaNia, battingRank, bowlingRank, defaultBattingOrder, defaultBowlingOrder);
                }
                // Each row yields exactly one CareerPlayer, even when both of its parts are null,
                // so the list length equals the row count.
                arrayList.add(new CareerPlayer(playerFormatStats, careerPlayerInfo));
            }
        } finally {
            // The cursor and statement are released whether mapping succeeds or throws.
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // The list is the return value of invokeSuspend, so the caller receives it as the
        // coroutine's result instead of through a shared ref.
        return arrayList;
    }
}
