package app.dao;

import com.syrolio.clickcrick.model.billing.Entitlement;
import com.syrolio.clickcrick.model.billing.NoAds;

import app.tasks.g0_2;

/**
 * Data access for the entitlements (no_ads, buy_series). BillingDatabase_Impl fills the fields.
 */
public final class SkuDao {
    public g0_2 database;
    public SkuEntityAdapter entityAdapter;
    public SkuEntityAdapter otherEntityAdapter;
    public SkuDeletionAdapter deletionAdapter;

    /** Stores each entitlement in its table: no ads in no_ads, any other in buy_series. */
    public final void insert(Entitlement... entitlements) {
        for (Entitlement entitlement : entitlements) {
            if (entitlement instanceof NoAds) {
                this.entityAdapter.insert(entitlement);
            } else {
                this.otherEntityAdapter.insert(entitlement);
            }
        }
    }
}
