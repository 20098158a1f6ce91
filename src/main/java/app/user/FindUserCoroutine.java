/*
 * Looks up one user by uid in the local database and passes the result back through holder.h
 * rather than a return value. The result is a User with uid and userName filled in, or null when
 * no row matches. The query runs synchronously inside invokeSuspend. create and invoke only build
 * a fresh instance with the same holder, repository and uid and run it.
 */
package app.user;

import android.database.Cursor;

import com.syrolio.clickcrick.model.User;

import app.dao.SystemIdInfoDao;

import gc.p_2;

import collection.util.n_2;

import kotlinx.coroutines.CoroutineScope;

import app.tasks.g0_2;
import app.tasks.k0_2;

import xb.h_2;
import kotlin.Unit;

public final class FindUserCoroutine extends bc.g_2 implements p_2 {

    /**
     * Receives the lookup result in its h field once the read has finished.
     */
    public final n_2 holder;
    public final UserRepository database;
    public final String uid;

    public FindUserCoroutine(final n_2 objectRef, final UserRepository userRepository, final String s, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.holder = objectRef;
        this.database = userRepository;
        this.uid = s;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new FindUserCoroutine(this.holder, this.database, this.uid, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        FindUserCoroutine coroutine = (FindUserCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = h_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(o);
        final n_2 objectRef = this.holder;
        final UserRepository userRepository = this.database;
        final SystemIdInfoDao userDao = userRepository.userDao;
        userDao.getClass();
        // The query has one bound argument, and LIMIT 1 returns at most one row even if several
        // rows share the uid.
        final k0_2 query = k0_2.a(1, "SELECT * FROM User WHERE uid = ? LIMIT 1");
        final String uid = this.uid;
        // A null uid takes a separate binding call, so the single argument is bound in both cases.
        if (uid == null) {
            query.V(1);
        } else {
            query.k(1, uid);
        }

        final g0_2 database = userDao.database;
        database.b();
        final Cursor cursor = com.bumptech.glide.e_2.q(database, query);
        Object result = null;
        try {
            // Columns are found by name, so the mapping does not depend on the column order of
            // SELECT *.
            final int columnIndexOrThrow = com.bumptech.glide.d_2.p(cursor, "uid");
            final int columnIndexOrThrow2 = com.bumptech.glide.d_2.p(cursor, "userName");
            String string = null;
            // moveToFirst is false when no row matches, so result stays null.
            if (cursor.moveToFirst()) {
                final User user = new User();
                String string2;
                // A null column is kept as null instead of being read as a string.
                if (cursor.isNull(columnIndexOrThrow)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(columnIndexOrThrow);
                }
                user.setUid(string2);
                if (!cursor.isNull(columnIndexOrThrow2)) {
                    string = cursor.getString(columnIndexOrThrow2);
                }
                user.setUserName(string);
                result = user;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Written only after a successful read; if reading throws, the exception propagates and h
        // is left untouched.
        objectRef.h = result;
        return h_2.a;
    }
}
