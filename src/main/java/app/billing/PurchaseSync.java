/*
 * Reconciles a set of purchases reported by the billing client with the purchases cached in the
 * local billing database, running as the body of a coroutine. Purchases that match no cached entry
 * are collected as new. When any exist and a_2.g().f is non-null, each is written under its own
 * generated push id beneath that user's purchases key. The repository then processes the new
 * purchases, followed by the full set. When nothing is new, unforced runs are throttled through a
 * stored timestamp. Otherwise the full set is processed, and when a_2.g().f is non-null a
 * PurchaseSnapshotListener is attached to the user's purchases and the timestamp is renewed.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.syrolio.clickcrick.database.BillingDatabase;
import com.syrolio.clickcrick.model.billing.CachedPurchase;
import com.syrolio.clickcrick.model.billing.PurchaseTypeConverter;
import com.cricket.career.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import r8.c0_2;

import app.ads.AppPreferences;
import kotlin.Unit;

public final class PurchaseSync extends bc.g_2 implements gc.p_2 {
    public final BillingRepository billing;
    public final Set<Purchase> purchases;
    public final boolean forced;

    public PurchaseSync(BillingRepository repository, Set<com.android.billingclient.api.Purchase> set, boolean forced, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.billing = repository;
        this.purchases = set;
        this.forced = forced;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance carrying the same repository, purchase set and forced flag for
        // each start of the coroutine.
        return new PurchaseSync(this.billing, this.purchases, this.forced, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body once on a new instance and returns Unit. Every path of invokeSuspend also
        // returns xb.h_2.a, so the body never suspends.
        PurchaseSync task = (PurchaseSync) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        BillingDatabase billingDatabase = this.billing.billingDatabase;
        // A null database client ends the run with an exception before anything is read.
        if (billingDatabase == null) {
            x6.e_2.w("billingDatabaseClient");
            throw null;
        }
        // The cached list is loaded once and scanned again for each incoming purchase.
        ArrayList localPurchaseList = billingDatabase.purchaseDao().getAll();
        HashSet hashSet = new HashSet(this.purchases.size());
        Iterator<Purchase> purchaseIterator = this.purchases.iterator();
        while (true) {
            // alreadyCached is reset for every purchase. A purchase counts as cached when x6.e_2.b
            // matches it with any cached entry's getData(), and only unmatched purchases enter
            // hashSet.
            boolean alreadyCached = false;
            if (!purchaseIterator.hasNext()) {
                break;
            }
            Purchase purchase = purchaseIterator.next();
            if (!localPurchaseList.isEmpty()) {
                Iterator cachedIterator = localPurchaseList.iterator();
                while (true) {
                    if (!cachedIterator.hasNext()) {
                        break;
                    }
                    if (x6.e_2.b(((CachedPurchase) cachedIterator.next()).getData(), purchase)) {
                        alreadyCached = true;
                        break;
                    }
                }
            }
            if (!alreadyCached) {
                hashSet.add(purchase);
            }
        }
        if (!hashSet.isEmpty()) {
            BillingRepository repository = this.billing;
            repository.getClass();
            // Remote writes happen only when a_2.g().f is non-null; the two processing calls below
            // run either way.
            if (com.google.android.material.timepicker.a_2.g().f != null) {
                Iterator newPurchaseIterator = hashSet.iterator();
                while (newPurchaseIterator.hasNext()) {
                    Purchase purchase = (Purchase) newPurchaseIterator.next();
                    Context context = repository.context;
                    f9.d_2 usersRef = z6.b_2.e().a(context.getApplicationContext().getString(R.string.db_key_users));
                    q8.k_2 user = com.google.android.material.timepicker.a_2.g().f;
                    x6.e_2.d(user);
                    f9.l_2 purchasesRef = usersRef.d(((c0_2) user).i.h)
                            .d(context.getApplicationContext().getString(R.string.db_key_purchases));
                    long timestamp = purchasesRef.a.b.f();
                    Random random = n9.j_2.a;
                    String pushId;
                    // Push id: eight characters of the timestamp, then twelve random characters that are
                    // incremented instead of regenerated when the timestamp repeats.
                    synchronized (n9.j_2.class) {
                        // The last timestamp and the twelve digits are static, so they are read
                        // and updated under the class lock.
                        long lastTimestamp = n9.j_2.b;
                        boolean validLength = false;
                        int sameTimestamp = timestamp == lastTimestamp ? 1 : 0;
                        n9.j_2.b = timestamp;
                        char[] timestampChars = new char[8];
                        StringBuilder builder = new StringBuilder(20);
                        // Fills the eight characters from the right, one base-64 digit per step. A
                        // timestamp of 65 (1*64+1) gives alphabet index 1 in the last two places
                        // and index 0 in the other six.
                        for (int index = 7; index >= 0; index--) {
                            timestampChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt((int) (timestamp % 64L));
                            timestamp /= 64L;
                        }
                        // After eight divisions the value reaches zero only if the timestamp fits
                        // in 48 bits, because 64 to the eighth power is 2 to the 48th.
                        n9.n_2.c(timestamp == 0L);
                        builder.append(timestampChars);
                        if (sameTimestamp != 0) {
                            // Adds one to the stored twelve digits with carry: a 63 wraps to 0 and
                            // the digit to its left is increased, so digits ending 5, 63 become 6,
                            // 0.
                            for (int index = 11; index >= 0; index--) {
                                int[] randomChars = n9.j_2.c;
                                int value = randomChars[index];
                                if (value != 63) {
                                    value++;
                                    randomChars[index] = value;
                                    break;
                                }
                                randomChars[index] = 0;
                            }
                        } else {
                            // A new timestamp draws fresh digits from the shared Random and keeps
                            // them in n9.j_2.c for the next call.
                            for (int index = 0; index < 12; index++) {
                                n9.j_2.c[index] = n9.j_2.a.nextInt(64);
                            }
                        }
                        for (int index = 0; index < 12; index++) {
                            builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt(n9.j_2.c[index]));
                        }
                        // Eight timestamp characters plus twelve random ones make twenty; the
                        // result of the length test is passed to n9.n_2.c.
                        if (builder.length() == 20) {
                            validLength = true;
                        }
                        n9.n_2.c(validLength);
                        pushId = builder.toString();
                    }
                    s9.c_2 childKey = s9.c_2.c(pushId);
                    // Each purchase is serialized by PurchaseTypeConverter and stored as the value
                    // of its new child.
                    new f9.d_2(purchasesRef.a, purchasesRef.b.e(childKey)).f(new PurchaseTypeConverter().toString(purchase));
                }
            }
            // New purchases are processed before the whole set, and both calls happen only when
            // something new was found.
            BillingRepository.processNewPurchases(this.billing, hashSet);
            BillingRepository.processPurchases(this.billing, this.purchases);
        } else {
            if (!this.forced) {
                Context context = this.billing.context;
                x6.e_2.g(context, "context");
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences appPreferences = AppPreferences.instance;
                x6.e_2.d(appPreferences);
                // If there is no preferences object, lastInvocation stays 0 and the throttle never
                // blocks. With a stored value of 1,000,000, any current time up to 8,200,000 ms
                // returns early.
                long lastInvocation = 0;
                SharedPreferences preferences = appPreferences.preferences;
                if (preferences != null) {
                    lastInvocation = preferences.getLong("play_billing_throttle_last_invocation", lastInvocation);
                }
                // Unforced syncs run at most once every two hours.
                if (lastInvocation + 2 * 60 * 60 * 1000 >= new Date().getTime()) {
                    return xb.h_2.a;
                }
            }
            BillingRepository.processPurchases(this.billing, this.purchases);
            // The listener is attached and the throttle time is saved only when a_2.g().f is
            // non-null; otherwise the stored time stays unchanged.
            if (com.google.android.material.timepicker.a_2.g().f != null) {
                BillingRepository repository = this.billing;
                boolean forcedSync = this.forced;
                repository.getClass();
                q8.k_2 currentUser = com.google.android.material.timepicker.a_2.g().f;
                Context repositoryContext = repository.context;
                if (currentUser != null) {
                    f9.d_2 usersRef = z6.b_2.e().a(repositoryContext.getApplicationContext().getString(R.string.db_key_users));
                    q8.k_2 user = com.google.android.material.timepicker.a_2.g().f;
                    x6.e_2.d(user);
                    // The listener receives the forced flag and watches the same purchases key
                    // that new purchases are written to.
                    usersRef.d(((c0_2) user).i.h)
                            .d(repositoryContext.getApplicationContext().getString(R.string.db_key_purchases))
                            .a(new PurchaseSnapshotListener(repository, forcedSync));
                }
                x6.e_2.g(repositoryContext, "context");
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences appPreferences = AppPreferences.instance;
                x6.e_2.d(appPreferences);
                SharedPreferences.Editor edit = null;
                SharedPreferences preferences = appPreferences.preferences;
                if (preferences != null) {
                    edit = preferences.edit();
                }
                // Forced runs also renew the stored time, so they throttle the next unforced run
                // as well.
                if (edit != null) {
                    edit.putLong("play_billing_throttle_last_invocation", new Date().getTime());
                }
                if (edit != null) {
                    edit.apply();
                }
            }
        }
        return xb.h_2.a;
    }
}
