/*
 * Inserts one Inning inside a database transaction and yields the new row id as a boxed Long. It
 * is a suspend block: create copies the repository and inning onto a new continuation, and invoke
 * runs that copy at once.
 */
package app.repository;

import com.syrolio.clickcrick.model.Inning;

import checks.Preconditions;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.InningDao;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.MatchDao;
import unit.UnitValue;

public final class InningInserter extends SuspendBlock implements Lambda2 {
    public final Inning $inning;
    public final InningsRepository this$0;

    public InningInserter(InningsRepository inningsRepository, Inning inning, Continuation continuation) {
        super(continuation);
        this.this$0 = inningsRepository;
        this.$inning = inning;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InningInserter inserter = new InningInserter(this.this$0, this.$inning, continuation);
        return inserter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InningInserter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        InningDao dao = this.this$0.dao;
        Inning inning = this.$inning;
        ((Database) dao.db).assertNotSuspendingTransaction();
        ((Database) dao.db).beginTransaction();
        // setTransactionSuccessful runs only after insertAndReturnId returns. If the insert
        // throws, the finally block still calls endTransaction on a transaction never marked
        // successful.
        try {
            long insert = ((MatchDao) dao.batteryVelocity).insertAndReturnId(inning);
            ((Database) dao.db).setTransactionSuccessful();
            // The id from the insert is boxed because invokeSuspend returns Object; the caller
            // gets this Long as the block's result.
            return new Long(insert);
        } finally {
            ((Database) dao.db).endTransaction();
        }
    }
}
