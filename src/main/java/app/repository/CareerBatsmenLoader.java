/*
 * Runs as a coroutine block that reads one row per player from CareerPlayerFormatStats joined to
 * PlayerInfo for a slot and a format. Each row becomes a BatsmanSeriesScore, and the list is
 * stored in the ObjectRef shared with the caller. create passes the same ref, repository, slot and
 * format into a new block for a continuation. invoke builds that block and runs invokeSuspend at
 * once, which queries, maps and writes in one pass.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.Format;

import app.dao.DallaNiaDaoImpl;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/** Loads the career batting figures of every player in a slot for one format. */
public final class CareerBatsmenLoader extends bc.g_2 implements gc.p_2 {
    /**
     * Holds the output list for the caller; each run replaces it with a newly built list.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final FormatRepository database;
    public final long slotId;
    public final Format format;

    public CareerBatsmenLoader(kotlin.jvm.internal.Ref.ObjectRef result, FormatRepository repository, long slotId, Format format, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.result = result;
        database = repository;
        this.slotId = slotId;
        this.format = format;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CareerBatsmenLoader(result, database, slotId, format, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CareerBatsmenLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        DallaNiaDaoImpl statsDao = database.dao;
        // Columns are read by position, so the order in this SELECT must match the indexes used
        // below. team is the constant literal '', so it is never NULL. The inner join drops any
        // player without a PlayerInfo row.
        n1.k0_2 sqlStatementAcquire = n1.k0_2.a(2, "SELECT cp.playerId, runsScored, battingInnings as innings, ballsFaced, p.name as name, '' as team, p.imgUrl as playerImgUrl FROM CareerPlayerFormatStats cp INNER JOIN PlayerInfo p ON cp.playerId=p.playerId WHERE slotNumber=? AND format=?");
        sqlStatementAcquire.B(1, slotId);
        // The format column is compared against the text of the enum constant's name().
        String formatName = format.name();
        if (formatName == null) {
            sqlStatementAcquire.V(2);
        } else {
            sqlStatementAcquire.k(2, formatName);
        }
        ((n1.g0_2) statsDao.database).b();
        Cursor cursorQuery = com.bumptech.glide.e_2.q((n1.g0_2) statsDao.database, sqlStatementAcquire);
        ArrayList<BatsmanSeriesScore> arrayList;
        try {
            // An empty slot, or a format with no rows, gives an empty list, which is still stored
            // in result.element.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String playerId = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                int runsScored = cursorQuery.getInt(1);
                int innings = cursorQuery.getInt(2);
                int ballsFaced = cursorQuery.getInt(3);
                String name = cursorQuery.isNull(4) ? null : cursorQuery.getString(4);
                String team = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                String playerImgUrl = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                // The last two constructor arguments are left null. Runs, innings and balls are
                // passed straight from the row, and no rate is computed here.
                arrayList.add(new BatsmanSeriesScore(playerId, name, playerImgUrl, runsScored, team, innings, ballsFaced, null, null));
            }
        } finally {
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        result.element = arrayList;
        return xb.h_2.a;
    }
}
