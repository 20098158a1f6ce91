/*
 * Keeps a PlayerStatsBinding2 so a binder can set its views directly; the binding's e field is
 * passed to the superclass.
 */
package app.career.ui;

import app.binding.PlayerStatsBinding2;

import recycler.ViewHolderBase;

public final class ScoreViewHolder2 extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PlayerStatsBinding2 binding;

    public ScoreViewHolder2(PlayerStatsBinding2 playerStatsBinding) {
        super(playerStatsBinding.e);
        this.binding = playerStatsBinding;
    }
}
