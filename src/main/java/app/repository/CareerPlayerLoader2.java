/*
 * Loads every CareerPlayerInfo row for one save slot and hands the list back through the shared
 * ObjectRef instead of a return value. invoke builds a fresh copy bound to the given completion
 * with create, then runs that copy's invokeSuspend at once. invokeSuspend queries through the
 * repository's playerDao, maps each row and stores the list in result.element. The body never
 * suspends, so once invoke returns without an exception the caller can read the ref.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerPlayerInfo;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;

import app.dao.CareerDaoHolder;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import continuations.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CareerPlayerLoader2 extends SuspendLambda implements SuspendFunction2 {

    /**
     * Shared with the caller. It holds the loaded list only after invokeSuspend completes, and it
     * is left untouched if the query or the mapping throws.
     */
    public final ObjectRef result;
    public final CareerRepository2 dao;
    public final long slotNumber;

    public CareerPlayerLoader2(ObjectRef resultRef, CareerRepository2 careerRepository, long slotNumber, Continuation continuation) {
        super(continuation);
        this.result = resultRef;
        this.dao = careerRepository;
        this.slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the three captured values, so every run reads the same ref, repository and slot.
        return new CareerPlayerLoader2(result, dao, slotNumber, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CareerPlayerLoader2 loader = (CareerPlayerLoader2) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerDaoHolder careerDao = this.dao.playerDao;
        // Throws NullPointerException here if playerDao is null, before any statement is taken.
        careerDao.getClass();
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT * FROM CareerPlayerInfo WHERE slotNumber=?");
        // Fills the single ? in the query with the slot; placeholders are counted from 1.
        acquire.bindLong(1, slotNumber);
        RoomDatabase roomDatabase = careerDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = e_2.q(roomDatabase, acquire);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = d_2.p(query, "slotNumber");
            int columnIndexOrThrow2 = d_2.p(query, "playerId");
            int columnIndexOrThrow3 = d_2.p(query, "playerName");
            int columnIndexOrThrow4 = d_2.p(query, "confidenceLevel");
            int columnIndexOrThrow5 = d_2.p(query, "isYouthPlayer");
            int columnIndexOrThrow6 = d_2.p(query, "isYouthSigned");
            // Sized from the row count up front. With no matching rows the result is an empty
            // list, not null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long slot = query.getLong(columnIndexOrThrow);
                // playerId and playerName may be null in the table and stay null in the model.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                long confidenceLevel = query.getLong(columnIndexOrThrow4);
                // isYouthPlayer goes through as the raw int, while isYouthSigned below becomes
                // true for any nonzero value, so a stored 2 reads as true.
                int youthPlayer = query.getInt(columnIndexOrThrow5);
                boolean youthSigned = query.getInt(columnIndexOrThrow6) != 0;
                arrayList.add(new CareerPlayerInfo(slot, string, string2, confidenceLevel, youthPlayer, youthSigned));
            }
        } finally {
            // Closing the cursor and releasing the statement run on both the normal path and the
            // exception path.
            query.close();
            acquire.release();
        }
        result.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
