/*
 * Starts a BillingRetryJob for the given connection, repository and callback on a coroutine scope
 * made from a new Job plus the main dispatcher. Each call builds its own Job, so scopes from
 * separate calls don't share cancellation. The method returns right after the launch, and the
 * query work runs inside BillingRetryJob.
 */
package app.billing;

import app.billing.client.BillingConnection;
import app.checks.Checks;
import app.dao.CoroutineLauncher;
import app.firebase.FirebaseDatabaseProvider;
import app.functions.Callback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

public abstract class BillingHelper {

    public static final int RETRY_DELAY_MS = 500;
    public static final long TIMEOUT_MS = 2000L;
    public static final AtomicInteger requestCounter = new AtomicInteger(1);


    public static void queryInAppPurchases(
            b3.a_2 billingConnection,
            BillingRepository billingRepository,
            Callback callback) {

        // The repository is checked before any scope is created, so a null one fails at the call
        // site rather than inside the coroutine.
        Checks.checkNotNullParameter(billingRepository, "listener");

        Job job = kotlinx.coroutines.JobKt.Job(null);
        // the default dispatcher is read but not used
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        CoroutineLauncher.launch(
                FirebaseDatabaseProvider.createScope(job.plus(kotlinx.coroutines.Dispatchers.getMain())),
                null,
                new BillingRetryJob(
                        billingConnection,
                        billingRepository,
                        callback,
                        null),
                3
        );
    }
}
