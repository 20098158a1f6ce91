/*
 * Passes a finished flag, the user team, the series id and the host country, in that parameter
 * order, to a statement taken from the player DAO's skillsRemover StatementPool. It then runs
 * stmt.m() and database.k() inside try/finally. create copies the repository and the four values
 * into a new instance. invoke runs that instance and returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import kotlin.Unit;

public final class UpdateSeriesStatus extends bc.g_2 implements gc.p_2 {
    public final PlayerRepository repository;
    public final String userTeam;
    public final long seriesId;
    public final String hostCountry;
    public final boolean isFinished;

    public UpdateSeriesStatus(PlayerRepository repositoryHolder, String teamId, long seriesIdValue, String country, boolean finished, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repositoryHolder;
        this.userTeam = teamId;
        this.seriesId = seriesIdValue;
        this.hostCountry = country;
        this.isFinished = finished;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new UpdateSeriesStatus(repository, userTeam, seriesId, hostCountry, isFinished, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateSeriesStatus lambda = (UpdateSeriesStatus) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao seriesDao = repository.dao;
        app.tasks.RoomDatabase database = seriesDao.db;
        database.b();
        app.tasks.StatementPool updater = seriesDao.skillsRemover;
        r1.g_2 stmt = updater.a();
        // The boolean is passed as 1 or 0. The parameter order here must match the statement's own
        // placeholders.
        stmt.B(1, (long) (isFinished ? 1 : 0));
        String userTeam = this.userTeam;
        // A null team or a null host country takes a separate branch from non-null text, so either
        // may be null.
        if (userTeam == null) {
            stmt.V(2);
        } else {
            stmt.k(2, userTeam);
        }
        stmt.B(3, seriesId);
        String hostCountry = this.hostCountry;
        if (hostCountry == null) {
            stmt.V(4);
        } else {
            stmt.k(4, hostCountry);
        }
        database.c();
        try {
            stmt.m();
            database.k();
        } finally {
            // Both calls sit in finally, so they run whether or not stmt.m() or database.k()
            // throws. If stmt.m() throws, database.k() is skipped.
            database.i();
            updater.c(stmt);
        }
        return xb.h_2.a;
    }
}
