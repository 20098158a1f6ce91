/*
 * Inserts one User through the user DAO's insertion adapter, synchronously inside invokeSuspend.
 * The database calls are bracketed: b() and c() run before the insert, k() runs only after it
 * succeeds, and i() runs in every case. create and invoke copy the repository and user into a
 * fresh instance and run it.
 */
package app.user;

import com.syrolio.clickcrick.model.User;

import app.dao.SystemIdInfoDao;

import gc.p_2;

import kotlinx.coroutines.CoroutineScope;

import app.tasks.g0_2;

import xb.h_2;
import kotlin.Unit;

public final class SaveUserCoroutine extends bc.g_2 implements p_2 {

    public final UserRepository database;
    public final User user;

    public SaveUserCoroutine(final UserRepository userRepository, final User user, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.database = userRepository;
        this.user = user;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new SaveUserCoroutine(this.database, this.user, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        // The value from invokeSuspend is discarded; invoke returns Unit in every case.
        SaveUserCoroutine coroutine = (SaveUserCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = h_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(o);
        final UserRepository userRepository = this.database;
        final SystemIdInfoDao userDao = userRepository.userDao;
        final User user = this.user;
        final g0_2 database = userDao.database;
        database.b();
        // c() is called before the try, so i() in the finally runs only once c() has returned.
        database.c();
        try {
            userDao.insertionAdapter.f(user);
            // Reached only when the insert returns normally; if the insert throws, this call is
            // skipped but i() still runs.
            database.k();
        } finally {
            database.i();
        }
        return h_2.a;
    }
}
