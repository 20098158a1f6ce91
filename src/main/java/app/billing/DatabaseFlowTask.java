/*
 * Produces one of four values for a BillingRepository, chosen by caseIndex. Index 0 fills
 * repository.store with the TrophyRepository instance if it is unset and returns a new h0_2. Index
 * 1 returns a live query over in-app AugmentedSkuDetails rows, and index 2 a live query over the
 * first no_ads row. Any other index calls repository.release and returns UnitValue.INSTANCE. Both
 * queries create the repository's billingDatabase on first use through BillingDatabase.migration
 * and cache it on the repository, where the insert tasks read it.
 */
package app.billing;

import androidx.lifecycle.h0_2;
import androidx.loader.content.g_2;

import app.checks.Checks;
import app.dao.SkuDao;
import app.dao.ViewModelProvider;
import app.functions.Callback;
import app.support.AppHelper;
import app.tasks.LiveDataResult;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import app.trophies.TrophyRepository;
import app.units.UnitValue;

import collection.util.Lambda;

import com.syrolio.clickcrick.database.BillingDatabase;

public final class DatabaseFlowTask extends Lambda implements Callback {
    public final BillingRepository owner;
    // selects the value this task produces
    public final int caseIndex;

    public DatabaseFlowTask(BillingRepository billingRepository, int index) {
        super(0);
        this.caseIndex = index;
        this.owner = billingRepository;
    }

    @Override
    public final Object invoke() {

        int index = this.caseIndex;

        BillingRepository repository = this.owner;

        switch (index) {
            case 0 -> {
                // store is looked up once and then reused; the lookup runs only while store is
                // null.
                if (repository.store == null) {
                    repository.store = TrophyRepository
                            .Companion
                            .getInstance(
                                    repository.application
                            );
                }
                return new h0_2();
            }
            case 1 -> {
                // Cases 1 and 2 share observeDatabaseFlow, which switches on caseIndex again to
                // pick the table.
                return observeDatabaseFlow(
                );
            }
            case 2 -> {
                return observeDatabaseFlow(
                );
            }
            default -> {
                repository.release();
                return UnitValue.INSTANCE;
            }
        }
    }

    public final LiveDataResult observeDatabaseFlow() {

        AppHelper companion = BillingDatabase.migration;

        int index = this.caseIndex;

        BillingRepository repository = this.owner;


        switch (index) {
            case 1: {
                // The first query builds the database, and later calls reuse the cached instance.
                // If getBillingDatabase returns null, the check below throws with the name
                // billingDatabaseClient.
                if (repository.billingDatabase == null) {
                    repository.billingDatabase =
                            companion.getBillingDatabase(repository.application);
                }

                BillingDatabase client = repository.billingDatabase;

                if (client == null) {
                    Checks.throwUninitializedPropertyAccessException("billingDatabaseClient");
                    throw null;
                }

                ViewModelProvider skuDetailsDao = client.seriesDao();
                SqlStatement statement =
                        SqlStatement.acquire(0, "SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'");
                // The result is registered with the database's invalidation tracker under the
                // AugmentedSkuDetails table only.
                return ((RoomDatabase) skuDetailsDao.database).invalidationTracker
                        .createLiveData(new String[]{"AugmentedSkuDetails"}, new g_2(2, skuDetailsDao, statement));
            }
            // Every index other than 1 lands here; coming from invoke, that means index 2.
            default: {
                if (repository.billingDatabase == null) {
                    repository.billingDatabase =
                            companion.getBillingDatabase(repository.application);
                }

                BillingDatabase client = repository.billingDatabase;

                if (client == null) {
                    Checks.throwUninitializedPropertyAccessException("billingDatabaseClient");
                    throw null;
                }

                SkuDao skuDao = client.skuDao();
                // LIMIT 1 reads at most one no_ads row.
                SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM no_ads LIMIT 1");
                return ((RoomDatabase) skuDao.database).invalidationTracker
                        .createLiveData(new String[]{"no_ads"}, new g_2(3, skuDao, statement));
            }
        }
    }
}
