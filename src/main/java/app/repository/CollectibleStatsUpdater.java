/*
 * Records coins won for one collectible in the named collection. With no matching snapshot it
 * passes a new UserCollectibleStatsModel to the collection reference; otherwise it adds the coins
 * to totalCoinsWon of the first snapshot and writes back that single field.
 */
package app.repository;

import ba.b0_2;
import ba.g_2;
import ba.i_2;
import ba.z_2;
import collection.util.Lambda;
import com.syrolio.clickcrick.model.UserCollectibleStatsModel;
import app.dao.CoroutineLauncher;
import gc.Function1;
import kotlin.Pair;
import kotlin.Unit;
import z6.FirebaseDatabaseProvider;

public final class CollectibleStatsUpdater extends Lambda implements Function1 {
    public final String collectionName;
    public final int coins;
    public final String collectibleId;

    public CollectibleStatsUpdater(String collectionName, String collectibleId, int coins) {
        super(1);
        this.collectionName = collectionName;
        this.collectibleId = collectibleId;
        this.coins = coins;
    }

    @Override
    public final Object invoke(Object snapshots) {
        b0_2 snapList = (b0_2) snapshots;
        if (snapList.i.b.h.isEmpty()) {
            FirebaseDatabaseProvider.f().a(collectionName).j(new UserCollectibleStatsModel(collectibleId, coins));
        } else {
            i_2 existing = (z_2) kotlin.collections.CollectionsKt.first(snapList);
            Object wonVal = existing.g("totalCoinsWon");
            if (wonVal == null) {
                // A missing total counts as 0, so a win of 30 coins on a record without the field
                // stores 30, while an existing 120 becomes 150.
                wonVal = 0L;
            }
            long totalWon = ((Number) wonVal).longValue() + coins;
            // Only the first snapshot is updated when several match.
            g_2 updateRef = FirebaseDatabaseProvider.f().a(collectionName).k(existing.f());
            updateRef.b(CoroutineLauncher.Y(new Pair("totalCoinsWon", totalWon)));
        }
        return Unit.INSTANCE;
    }
}
