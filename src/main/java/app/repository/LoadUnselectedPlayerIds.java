/*
 * Collects the player ids from PlayerInfo that have no CareerPlayerSkills row for a given slot,
 * and stores them in a caller-supplied ObjectRef, as the body of a coroutine lambda. create copies
 * the ref, the repository and the slot into a fresh instance, and invoke runs it and returns Unit.
 * The query runs synchronously. The cursor is closed and the query released in a finally block
 * before the list is published to the ref.
 */
package app.repository;

import android.database.Cursor;

import java.util.ArrayList;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadUnselectedPlayerIds extends SuspendLambda implements Function2 {
    public final ObjectRef $result;
    public final long $slotNumber;
    public final PlayerRepository this$0;

    public LoadUnselectedPlayerIds(ObjectRef objectRef, PlayerRepository playerRepository, long j, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = playerRepository;
        this.$slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUnselectedPlayerIds(this.$result, this.this$0, this.$slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUnselectedPlayerIds lambda = (LoadUnselectedPlayerIds) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao dao = this.this$0.dao;
        SqlStatement query = SqlStatement.acquire(1,
                "SELECT ci.playerId FROM PlayerInfo ci WHERE playerId NOT IN (SELECT playerId FROM CareerPlayerSkills WHERE slotNumber=?)");
        // The slot number is bound to that single placeholder with no validation.
        query.bindLong(1, this.$slotNumber);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, query);
        ArrayList list;
        try {
            // The capacity comes from the cursor's row count, so the list does not grow while it
            // is being filled.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only column 0 is read. A NULL playerId is added as a null entry instead of being
                // skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // When no player qualifies, an empty list is stored. If reading throws, the ref keeps
        // whatever it held before.
        this.$result.element = list;
        return UnitValue.INSTANCE;
    }
}
