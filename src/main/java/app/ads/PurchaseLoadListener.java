/*
 * First step of merging purchase lists between two user records. It collects the string values
 * under the snapshot it receives, then reads the purchases list of userId once. Both lists go to
 * PurchaseMergeListener, which writes the union back. In SignInTaskHandler the snapshot is the
 * previous user's purchases and userId is the new account's uid.
 */
package app.ads;

import android.app.Activity;

import com.syrolio.clickcrick.utils.PlayGames$mergeCriticalDataIntoNewFirebaseUser$1$onDataChange$$inlined$getValue$1;
import com.cricket.career.R;

import database.FirebaseDatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import realtime.DataEntry;
import realtime.DataError;
import realtime.DataListener;
import realtime.DataRef;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseLoadListener implements DataListener {
    public final Activity activity;
    public final String userId;
    public final GamesHelper owner;

    public PurchaseLoadListener(Activity activity, String userId, GamesHelper owner) {
        this.activity = activity;
        this.userId = userId;
        this.owner = owner;
    }

    @Override
    public final void onDataChange(DataEntry snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        ArrayList skus = new ArrayList();
        Iterator it = snapshot.getChildren().iterator();
        while (it.hasNext()) {
            DataEntry data = (DataEntry) it.next();
            Intrinsics.checkNotNull(data);
            // Children whose value is null are skipped, so the list keeps snapshot order without
            // gaps.
            String PlayGamesSkuLatch = (String) data.getValue(new PlayGames$mergeCriticalDataIntoNewFirebaseUser$1$onDataChange$$inlined$getValue$1());
            if (PlayGamesSkuLatch != null) {
                skus.add(PlayGamesSkuLatch);
            }
        }
        // The path is users/<userId>/purchases, with both keys taken from string resources.
        DataRef dbRef = FirebaseDatabaseProvider.getRealtimeDatabase().getReference(this.activity.getApplicationContext().getString(R.string.db_key_users));
        dbRef.child(this.userId).child(this.activity.getApplicationContext().getString(R.string.db_key_purchases)).readOnce(new PurchaseMergeListener(this.owner, skus, this.activity, this.userId));
    }

    @Override
    public final void onCancelled(DataError error) {
        // A cancelled read is ignored beyond the null check, so no merge happens.
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
