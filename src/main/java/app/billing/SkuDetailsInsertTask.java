/*
 * Stores a list of SkuDetails in the repository's billing database as a coroutine body, inserting
 * each item through seriesDao in its own transaction. create binds a fresh task to the new
 * continuation, and invoke runs that task's body at once and returns UnitValue.INSTANCE.
 */
package app.billing;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.dao.CoroutineLauncher;
import app.dao.ViewModelProvider;
import app.functions.SuspendFunction2;
import app.tasks.RoomDatabase;
import app.units.UnitValue;

import com.android.billingclient.api.SkuDetails;
import com.syrolio.clickcrick.database.BillingDatabase;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SkuDetailsInsertTask extends SuspendLambda implements SuspendFunction2 {
    public final BillingRepository owner;
    public final List skuDetailsList;

    public SkuDetailsInsertTask(List list, BillingRepository billingRepository, Continuation continuation) {
        super(continuation);
        this.skuDetailsList = list;
        this.owner = billingRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkuDetailsInsertTask(this.skuDetailsList, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkuDetailsInsertTask task = (SkuDetailsInsertTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit tasks = UnitValue.INSTANCE;
        task.invokeSuspend(tasks);
        return tasks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        List list = this.skuDetailsList;
        // A null list does nothing and returns normally. An empty list never reads billingDatabase
        // either, so neither case throws when the database is unset.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                // The database is read again for each item; if it is unset, the first item throws
                // before anything is written.
                BillingDatabase client = this.owner.billingDatabase;
                if (client != null) {
                    ViewModelProvider skuDetailsDao = client.seriesDao();
                    ((RoomDatabase) skuDetailsDao.database).beginTransaction();
                    // Each SkuDetails gets its own transaction. If the third insert throws, the
                    // first two stay committed and the rest of the list is not processed.
                    try {
                        CoroutineLauncher.insertSkuDetails(skuDetailsDao, skuDetails);
                        ((RoomDatabase) skuDetailsDao.database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) skuDetailsDao.database).endTransaction();
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("billingDatabaseClient");
                    throw null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
