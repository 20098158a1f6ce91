/*
 * Loads the fifteen bowlers with the most wickets for one career slot and format by joining career
 * stats to player info. The list goes back through the shared result holder, not the return value.
 * invoke creates a copy and runs it to the end, so result.element is set by the time invoke
 * returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.DallaNiaDaoImpl;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.syrolio.clickcrick.model.Format;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadBowlerSeriesScores extends SuspendLambda implements SuspendFunction2 {
    /**
     * This holder is shared with the caller, who reads the list from element after the task runs.
     * create passes the same holder to every copy.
     */
    public final ObjectRef result;
    public final FormatRepository repository;
    public final long slotNumber;
    public final Format format;

    public LoadBowlerSeriesScores(ObjectRef result, FormatRepository repository, long slotNumber, Format format, Continuation completion) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.slotNumber = slotNumber;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBowlerSeriesScores(this.result, this.repository, this.slotNumber, this.format, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadBowlerSeriesScores task = (LoadBowlerSeriesScores) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        DallaNiaDaoImpl dao = this.repository.dao;
        // The query takes two parameters, the slot and then the format. Rows are sorted by
        // wicketsTaken descending and cut off at 15, so with 20 matching players the 5 with the
        // fewest wickets are dropped. team is selected as a constant empty string, so each score
        // gets "" for it rather than null.
        SqlStatement statement = SqlStatement.acquire(2,
                "SELECT cp.playerId, wicketsTaken, bowlingInnings as innings, ballsBowled, runsGiven, p.name as name, '' as team, p.imgUrl as playerImgUrl FROM CareerPlayerFormatStats cp INNER JOIN PlayerInfo p ON cp.playerId=p.playerId WHERE slotNumber=? AND format=? ORDER BY wicketsTaken desc LIMIT 15");
        statement.bindLong(1, slotNumber);
        Format format = this.format;
        RuntimeChecks.checkNotNullParameter(format, "value");
        // The format is matched by its name() text, so the format column must hold exactly that
        // spelling for a row to match.
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, formatName);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.database, statement);
        ArrayList list;
        try {
            // The list is sized to the row count up front, and the LIMIT keeps that at 15 or
            // fewer.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String playerId = cursor.isNull(0) ? null : cursor.getString(0);
                int wicketsTaken = cursor.getInt(1);
                int innings = cursor.getInt(2);
                int ballsBowled = cursor.getInt(3);
                int runsGiven = cursor.getInt(4);
                String name = cursor.isNull(5) ? null : cursor.getString(5);
                String team = cursor.isNull(6) ? null : cursor.getString(6);
                String playerImgUrl = cursor.isNull(7) ? null : cursor.getString(7);
                // Columns are read by position, 0 to 7, in SELECT order. The constructor takes
                // them in a different order: name and image come before wickets, and team comes
                // before innings. The last two arguments are always null.
                list.add(new BowlerSeriesScore(playerId, name, playerImgUrl, wicketsTaken, team, innings, ballsBowled, runsGiven, null, null));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}
