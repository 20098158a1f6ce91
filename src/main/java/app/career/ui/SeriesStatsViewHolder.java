/*
 * Wraps a player sell row binding for an adapter, passing the binding's e field to the base class;
 * viewType is 0.
 */
package app.career.ui;

import app.binding.PlayerSellBaseBinding;
import recycler.ViewHolderBase;

public final class SeriesStatsViewHolder extends ViewHolderBase {
    public static final int viewType;
    public final PlayerSellBaseBinding binding;

    static {
        viewType = 0;
    }

    public SeriesStatsViewHolder(PlayerSellBaseBinding playerSellBaseBinding) {
        super(playerSellBaseBinding.e);
        this.binding = playerSellBaseBinding;
    }
}
