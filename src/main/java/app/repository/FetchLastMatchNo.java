/*
 * Finds the highest finished match number in a series where the given team played on either side,
 * and stores it, or null, in the shared ObjectRef for the caller to read after invoke returns.
 * create copies the captured ref, repository, series id and team name, so every run writes to the
 * same ref.
 */
package app.repository;

import android.database.Cursor;

import app.dao.MatchDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.RuntimeChecks;
import stdlib.UnitValue;
import kotlin.Unit;

public final class FetchLastMatchNo extends SuspendLambda implements SuspendFunction2 {

    public final ObjectRef flow;
    public final long seriesId;
    public final MatchRepository dao;
    public final String teamName;

    public FetchLastMatchNo(ObjectRef objectRef, MatchRepository matchRepository, long seriesId, String teamName, Continuation continuation) {
        super(continuation);
        this.flow = objectRef;
        this.dao = matchRepository;
        this.seriesId = seriesId;
        this.teamName = teamName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchLastMatchNo(this.flow, this.dao, this.seriesId, this.teamName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchLastMatchNo task = (FetchLastMatchNo) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.value;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        MatchDao dao = this.dao.matchDao;
        // The team name fills both the team1 and team2 placeholders, so a match counts whichever
        // side the team was listed on.
        SqlStatement acquire = SqlStatement.acquire(3, "SELECT matchNo FROM Matches WHERE seriesId = ? AND isMatchFinished = 1 AND (team1 = ? OR team2 = ?)  ORDER BY matchNo DESC LIMIT 1");
        acquire.bindLong(1, this.seriesId);
        String teamName = this.teamName;
        // A null team binds SQL NULL, and NULL never compares equal, so no row matches and the
        // stored result is null.
        if (teamName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, teamName);
        }
        if (teamName == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, teamName);
        }
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        Cursor query = e_2.q((RoomDatabase) dao.db, acquire);
        try {
            // Example: finished matches 2, 5 and 7 involving this team give 7 through the DESC
            // LIMIT 1 ordering; no row, or a NULL matchNo, gives null.
            Integer num = query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
            query.close();
            acquire.release();
            // The ref is written only after the cursor is closed and the statement released; on an
            // exception it keeps its previous value.
            this.flow.element = num;
            return UnitValue.value;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}
