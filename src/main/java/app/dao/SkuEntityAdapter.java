package app.dao;

import com.syrolio.clickcrick.model.billing.Entitlement;

import app.tasks.RoomDatabase;

/**
 * Insert of an entitlement: kind 0 into no_ads, any other kind into buy_series. A row with the same
 * id is replaced; entitled is stored as 1 once the entitlement may no longer be bought.
 */
public final class SkuEntityAdapter extends app.tasks.g_2 {
    public final int kind;

    public SkuEntityAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        if (this.kind == 0) {
            return "INSERT OR REPLACE INTO `no_ads` (`entitled`,`id`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `buy_series` (`entitled`,`id`) VALUES (?,?)";
    }

    @Override
    public final void d(r1.g_2 statement, Object entity) {
        Entitlement entitlement = (Entitlement) entity;
        statement.B(1, entitlement.mayPurchase() ? 0L : 1L);
        statement.B(2, entitlement.getId());
    }
}
