/*
 * Runs one prepared statement from the inning DAO with a single row id bound to it, bracketing the
 * run with the database object's b, c, k and i calls. invoke builds a fresh instance through
 * create, carrying the same repository and row id, and runs invokeSuspend on it at once.
 * invokeSuspend never returns the suspended marker and always ends with Unit.
 */
package app.repository;

import app.dao.InningDao;
import kotlin.Unit;

public final class DeleteByIdCoroutine extends bc.g_2 implements gc.p_2 {

    public final InningsRepository database;
    public final long rowId;

    public DeleteByIdCoroutine(InningsRepository inningsRepository, long rowId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.database = inningsRepository;
        this.rowId = rowId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteByIdCoroutine(this.database, this.rowId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteByIdCoroutine deleteByIdCoroutine = (DeleteByIdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unitValue = xb.h_2.a;
        deleteByIdCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        InningDao inningDao = this.database.dao;
        ((n1.g0_2) inningDao.database).b();
        r1.g_2 statement = ((n1.o0_2) inningDao.ramUsed).a();
        // Index 1 is the statement's first placeholder, and the row id is the only value bound.
        statement.B(1, this.rowId);
        ((n1.g0_2) inningDao.database).c();
        // k() is reached only when m() returns normally, while i() and returning the statement
        // through c() run in finally whatever m() does.
        try {
            statement.m();
            ((n1.g0_2) inningDao.database).k();
        } finally {
            ((n1.g0_2) inningDao.database).i();
            ((n1.o0_2) inningDao.ramUsed).c(statement);
        }
        return xb.h_2.a;
    }
}
