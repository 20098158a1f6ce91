/*
 * Writes one Entitlement into the repository's billing database as a coroutine body, inserting it
 * through SkuDao inside a single transaction. The database must already be set on the repository:
 * this class never creates it, and it throws with the name billingDatabaseClient when it is
 * missing.
 */
package app.billing;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.dao.CoroutineLauncher;
import app.dao.SkuDao;
import app.functions.SuspendFunction2;
import app.tasks.RoomDatabase;
import app.units.UnitValue;

import com.syrolio.clickcrick.database.BillingDatabase;
import com.syrolio.clickcrick.model.billing.Entitlement;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class EntitlementInsertTask extends SuspendLambda implements SuspendFunction2 {

    public final BillingRepository owner;
    public final Entitlement entitlement;

    public EntitlementInsertTask(BillingRepository billingRepository, Entitlement entitlement, Continuation continuation) {
        super(continuation);
        this.owner = billingRepository;
        this.entitlement = entitlement;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the repository and entitlement into a fresh task bound to the new continuation.
        return new EntitlementInsertTask(this.owner, this.entitlement, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EntitlementInsertTask task1 = (EntitlementInsertTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit tasks = UnitValue.INSTANCE;
        task1.invokeSuspend(tasks);
        return tasks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        BillingDatabase client = this.owner.billingDatabase;
        if (client != null) {
            SkuDao skuDao = client.skuDao();
            Entitlement[] entitlements = {this.entitlement};
            ((RoomDatabase) skuDao.database).beginTransaction();
            // endTransaction sits in finally, so the transaction always closes. If
            // insertEntitlements throws, setTransactionSuccessful is skipped and the exception
            // propagates once the transaction has ended.
            try {
                CoroutineLauncher.insertEntitlements(skuDao, entitlements);
                ((RoomDatabase) skuDao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) skuDao.database).endTransaction();
            }
            return UnitValue.INSTANCE;
        }
        Checks.throwUninitializedPropertyAccessException("billingDatabaseClient");
        throw null;
    }
}
