/*
 * Keeps a PlayerStatsBaseBinding so its binder can set views directly; the binding's e field is
 * passed to the superclass.
 */
package app.career.ui;

import app.binding.PlayerStatsBaseBinding;

import recycler.ViewHolderBase;

public final class TeamViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final PlayerStatsBaseBinding binding;

    public TeamViewHolder(PlayerStatsBaseBinding playerStatsBaseBinding) {
        super(playerStatsBaseBinding.e);
        this.binding = playerStatsBaseBinding;
    }
}
