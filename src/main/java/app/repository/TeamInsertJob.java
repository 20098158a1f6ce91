/*
 * Inserts one Team through the dao's teamAdapter inside a single transaction on the repository's
 * database. create copies the captured repository and team onto a new continuation, and invoke
 * runs that copy at once and returns Unit.
 */
package app.repository;

import com.syrolio.clickcrick.model.Team;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.PropertyHolder;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import kotlin.Unit;

public final class TeamInsertJob extends SuspendLambda implements SuspendFunction2 {
    public final MatchRepository2 holder;
    public final Team team;

    public TeamInsertJob(MatchRepository2 propertyHolder2, Team team, Continuation continuation) {
        super(continuation);
        this.holder = propertyHolder2;
        this.team = team;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamInsertJob(this.holder, this.team, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's value is discarded and invoke returns its own Unit, so the job produces
        // no result beyond the inserted row.
        TeamInsertJob team = (TeamInsertJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        team.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PropertyHolder dao = this.holder.dao;
        Team team = this.team;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) dao.database).beginTransaction();
        // setTransactionSuccessful is reached only when insert returns normally. endTransaction in
        // finally runs either way, and any exception from insert still reaches the caller.
        try {
            ((MatchDao) dao.teamAdapter).insert(team);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
        return UnitValue.INSTANCE;
    }
}
