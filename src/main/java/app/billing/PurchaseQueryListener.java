/*
 * Handles the purchases returned by a purchase query. The billing result is only null-checked and
 * otherwise unused. The purchases are copied into a HashSet, and a PurchaseSync coroutine is
 * launched on an IO-dispatched scope with the repository, that set and the forceRefresh flag given
 * at construction. The method returns without waiting for the sync.
 */
package app.billing;

import app.billing.client.MatchIdentifierAction;
import app.checks.Checks;
import app.dao.CoroutineLauncher;
import app.firebase.FirebaseDatabaseProvider;

import com.bumptech.glide.d_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class PurchaseQueryListener {

  /**
   * Passed unchanged to PurchaseSync on every callback.
   */
  public final boolean forceRefresh;
  public final BillingRepository this_BillingRepository;

  public PurchaseQueryListener(BillingRepository billingRepository, boolean forceRefresh) {
    this.this_BillingRepository = billingRepository;
    this.forceRefresh = forceRefresh;
  }

  public final void onPurchasesQueried(
          MatchIdentifierAction billingResult, List list) {
    BillingRepository repository = this.this_BillingRepository;

    Checks.checkNotNullParameter(repository, "this$0");
    Checks.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
    Checks.checkNotNullParameter(list, "purchases");

    d_2.a("queryPurchasesAsync called");

    HashSet purchasesSet = new HashSet<>();

    d_2.a("queryPurchasesAsync INAPP results: " + list);

    // The HashSet keeps one of any entries that are equal, so duplicate purchases in the list
    // reach PurchaseSync only once.
    purchasesSet.addAll((Collection) list);

    CoroutineLauncher.launch(
            FirebaseDatabaseProvider.createScope(kotlinx.coroutines.JobKt.Job(null).plus(Dispatchers.getIO())),
            null,
            new PurchaseSync(repository, purchasesSet, this.forceRefresh, null),
            3);
  }
}
