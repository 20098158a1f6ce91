/*
 * Executes one pooled statement from the CareerTeamRatingDao with playerId bound to its first
 * parameter. create copies the id and repository into a new instance for the given completion, and
 * invoke casts its arguments and runs that copy's invokeSuspend.
 */
package app.repository;

import app.dao.CareerTeamRatingDao;

public final class DeleteByIdContinuation extends bc.g_2 implements gc.p_2 {
    public final CareerRepository database;
    public final long playerId;

    public DeleteByIdContinuation(long playerId, CareerRepository dao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.database = dao;
        this.playerId = playerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        CareerRepository repository = this.database;
        return new DeleteByIdContinuation(playerId, repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteByIdContinuation) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        CareerTeamRatingDao ratingDao = this.database.database;

        ((n1.g0_2) ratingDao.database).b();
        // The statement taken from statementPool here is handed back with c in the finally block,
        // even if execution throws, so each take is matched by one return.
        r1.g_2 statement = ((n1.o0_2) ratingDao.statementPool).a();

        // Parameter indexes start at 1, so index 1 is the statement's first placeholder.
        statement.B(1, this.playerId);

        ((n1.g0_2) ratingDao.database).c();

        try {
            statement.m();
            ((n1.g0_2) ratingDao.database).k();
        } finally {
            ((n1.g0_2) ratingDao.database).i();
            ((n1.o0_2) ratingDao.statementPool).c(statement);
        }

        return xb.h_2.a;
    }
}
