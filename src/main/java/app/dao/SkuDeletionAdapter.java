package app.dao;

import com.syrolio.clickcrick.model.billing.Entitlement;

import app.tasks.RoomDatabase;

/**
 * Delete of an entitlement by its id: kind 0 from no_ads, any other kind from buy_series.
 */
public final class SkuDeletionAdapter extends app.tasks.g_2 {
    public final int kind;

    public SkuDeletionAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        if (this.kind == 0) {
            return "DELETE FROM `no_ads` WHERE `id` = ?";
        }
        return "DELETE FROM `buy_series` WHERE `id` = ?";
    }

    @Override
    public final void d(r1.g_2 statement, Object entity) {
        statement.B(1, ((Entitlement) entity).getId());
    }
}
