/*
 * Second step of the purchase merge. It reads the string entries of the target user's purchases
 * and appends them after the list passed in from PurchaseLoadListener. Duplicates are removed,
 * keeping the order in which items first appear. The result overwrites users/<userId>/purchases.
 */
package app.ads;

import android.app.Activity;

import com.syrolio.clickcrick.utils.PlayGames$mergeCriticalDataIntoNewFirebaseUser$1$onDataChange$1$onDataChange$$inlined$getValue$1;
import com.cricket.career.R;

import collections.CollectionUtils;

import database.FirebaseDatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import realtime.DataEntry;
import realtime.DataError;
import realtime.DataListener;
import realtime.DataRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PurchaseMergeListener implements DataListener {
    public final GamesHelper owner;
    public final String userId;
    public final Activity activity;
    /**
     * Values from the earlier read; they come first in the merged list.
     */
    public final List purchases;

    public PurchaseMergeListener(GamesHelper owner, ArrayList purchases, Activity activity, String userId) {
        this.owner = owner;
        this.userId = userId;
        this.activity = activity;
        this.purchases = purchases;
    }

    @Override
    public final void onDataChange(DataEntry dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        ArrayList newSkus = new ArrayList();
        Iterator it = dataSnapshot.getChildren().iterator();
        while (it.hasNext()) {
            DataEntry data = (DataEntry) it.next();
            Intrinsics.checkNotNull(data);
            // Null values are skipped, as in PurchaseLoadListener.
            String sku = (String) data.getValue(new PlayGames$mergeCriticalDataIntoNewFirebaseUser$1$onDataChange$1$onDataChange$$inlined$getValue$1());
            if (sku != null) {
                newSkus.add(sku);
            }
        }
        this.owner.getClass();
        // Combine the known purchases with the stored ones, dropping duplicates
        ArrayList allSkus = new ArrayList();
        allSkus.addAll(this.purchases);
        allSkus.addAll(newSkus);
        // LinkedHashSet keeps the first occurrence of each entry. For passed-in [a, b] and stored
        // [b, c], the list becomes [a, b, c].
        List uniqueSkus = CollectionUtils.toList(new LinkedHashSet(allSkus));
        List finalSkus = CollectionUtils.toList(uniqueSkus);
        DataRef db = FirebaseDatabaseProvider.getRealtimeDatabase().getReference(this.activity.getApplicationContext().getString(R.string.db_key_users)).child(this.userId).child(this.activity.getApplicationContext().getString(R.string.db_key_purchases));
        // setValue replaces the whole purchases node with the merged list.
        db.setValue(finalSkus);
    }

    @Override
    public final void onCancelled(DataError error) {
        // Cancellation leaves the stored list unchanged.
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
