/*
 * Loads one bowling line per player for a career slot and match format by joining
 * CareerPlayerFormatStats with PlayerInfo, and passes the list back through the shared ObjectRef.
 * A caller builds this lambda with the ref, the repository, the slot number and the format. invoke
 * copies the lambda through create and runs invokeSuspend at once, so the list is already in
 * $result.element when invoke returns. The query runs on the calling thread and never suspends.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.syrolio.clickcrick.model.Format;

import app.dao.DallaNiaDaoImpl;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;

public final class FetchBowlerSeriesScores extends SuspendLambda implements SuspendFunction2 {
    public final Format $format;
    /**
     * Output cell shared with the caller. The assignment comes after the cursor is closed, so the
     * cell keeps its old content if reading throws.
     */
    public final ObjectRef $result;
    public final long $slotNumber;
    public final FormatRepository this$0;

    public FetchBowlerSeriesScores(ObjectRef objectRef, FormatRepository formatRepository, long j, Format format, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = formatRepository;
        this.$slotNumber = j;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBowlerSeriesScores(this.$result, this.this$0, this.$slotNumber, this.$format, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchBowlerSeriesScores fetchBowlerSeriesScores = (FetchBowlerSeriesScores) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchBowlerSeriesScores.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList bowlingSeriesScores;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DallaNiaDaoImpl dao = this.this$0.dao;
        // Two placeholders, bound in this order: the slot number first, then the enum name of the
        // format.
        SqlStatement statement = SqlStatement.acquire(2,
                "SELECT cp.playerId, wicketsTaken, bowlingInnings as innings, ballsBowled, runsGiven, p.name as name, '' as team, p.imgUrl as playerImgUrl FROM CareerPlayerFormatStats cp INNER JOIN PlayerInfo p ON cp.playerId=p.playerId WHERE slotNumber=? AND format=?");
        statement.bindLong(1, this.$slotNumber);
        String formatName = this.$format.name();
        if (formatName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, formatName);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.database, statement);
        try {
            // The list is sized from the row count, so an empty result gives an empty list and
            // never null.
            bowlingSeriesScores = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String playerId = cursor.isNull(0) ? null : cursor.getString(0);
                // Only the text columns get null checks. The four counts are read with getInt
                // directly.
                int wicketsTaken = cursor.getInt(1);
                int innings = cursor.getInt(2);
                int ballsBowled = cursor.getInt(3);
                int runsGiven = cursor.getInt(4);
                String name = cursor.isNull(5) ? null : cursor.getString(5);
                String team = cursor.isNull(6) ? null : cursor.getString(6);
                String playerImgUrl = cursor.isNull(7) ? null : cursor.getString(7);
                // The constructor arguments are not in column order: name and image URL come
                // before wickets, team sits between wickets and innings, and the last two
                // arguments are always null here.
                bowlingSeriesScores.add(new BowlerSeriesScore(playerId, name, playerImgUrl, wicketsTaken, team, innings, ballsBowled, runsGiven, null, null));
            }
        } finally {
            // The cursor is closed and the statement released even when reading a row fails.
            cursor.close();
            statement.release();
        }
        this.$result.element = bowlingSeriesScores;
        return UnitValue.INSTANCE;
    }
}
