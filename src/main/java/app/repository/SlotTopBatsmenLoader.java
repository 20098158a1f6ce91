/*
 * Loads up to fifteen batsmen with the most runs for one career slot and format, joined with their
 * name and image, and stores the list in a shared ValueHolder. create copies the holder,
 * repository, slot number and format onto a new continuation, and invoke runs that copy at once.
 * The body binds two arguments, maps each cursor row to a BatsmanSeriesScore, and closes the
 * cursor and releases the statement in finally.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.Format;

import checks.Preconditions;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.DallaNiaDaoImpl;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.SqlStatement;
import refs.ValueHolder;
import unit.UnitValue;

import java.util.ArrayList;

public final class SlotTopBatsmenLoader extends SuspendBlock implements Lambda2 {
    public final ValueHolder $holder;
    public final DallaNiaRepository this$0;
    public final long $slotNumber;
    public final Format $value;

    public SlotTopBatsmenLoader(ValueHolder holder, DallaNiaRepository dallaNiaRepository, long slotNumber, Format format, Continuation continuation) {
        super(continuation);
        this.$holder = holder;
        this.this$0 = dallaNiaRepository;
        this.$slotNumber = slotNumber;
        this.$value = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SlotTopBatsmenLoader loader = new SlotTopBatsmenLoader(this.$holder, this.this$0, this.$slotNumber, this.$value, continuation);
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotTopBatsmenLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        DallaNiaDaoImpl dallaNiaDao = this.this$0.dallaNiaDao;
        dallaNiaDao.getClass();
        // LIMIT 15 with ORDER BY runsScored desc means the list holds at most fifteen entries,
        // highest scorer first. Ties keep whatever order SQLite returns.
        SqlStatement acquire = SqlStatement.acquire(2, "SELECT cp.playerId, runsScored, battingInnings as innings, ballsFaced, p.name as name, '' as team, p.imgUrl as playerImgUrl FROM CareerPlayerFormatStats cp INNER JOIN PlayerInfo p ON cp.playerId=p.playerId WHERE slotNumber=? AND format=? ORDER BY runsScored desc LIMIT 15");
        acquire.bindLong(1, this.$slotNumber);
        Format format = this.$value;
        // A null format throws here. A non-null enum's name is never null, so position 2 always
        // gets a string.
        Preconditions.checkNotNullParameter(format, "value");
        String name = format.name();
        if (name == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, name);
        }
        ((Database) dallaNiaDao.database).assertNotSuspendingTransaction();
        Cursor query = e_2.q((Database) dallaNiaDao.database, acquire);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(query.getCount());
            // Columns are read by position, so they must follow the SELECT list: 0 playerId, 1
            // runsScored, 2 innings, 3 ballsFaced, 4 name, 5 team, 6 playerImgUrl.
            while (query.moveToNext()) {
                String playerId;
                String playerImgUrl = null;
                if (query.isNull(0)) {
                    playerId = null;
                } else {
                    playerId = query.getString(0);
                }
                // The run, innings and ball counts are read with getInt without a null check; the
                // string columns fall back to null.
                int runsScored = query.getInt(1);
                int innings = query.getInt(2);
                int ballsFaced = query.getInt(3);
                String playerName = query.isNull(4) ? null : query.getString(4);
                String team = query.isNull(5) ? null : query.getString(5);
                if (!query.isNull(6)) {
                    playerImgUrl = query.getString(6);
                }
                // The two trailing arguments are always null for rows from this query.
                Object batsmanSeriesScore = new BatsmanSeriesScore(playerId, playerName, playerImgUrl, runsScored, team, innings, ballsFaced, (Integer) null, (String) null);
                arrayList.add(batsmanSeriesScore);
            }
        } finally {
            query.close();
            acquire.release();
        }
        // This line is reached only when the read completes; by then the finally block has closed
        // the cursor and released the statement.
        this.$holder.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
