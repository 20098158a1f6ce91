package app.career.ui;

import app.binding.MatchCardBindingBase2;
import recycler.ViewHolderBase;

/**
 * Row holder of the match player list, over a MatchCardBindingBase2.
 */
public final class MatchPlayerViewHolder extends ViewHolderBase {
    public static final int viewType = 0;
    public final MatchCardBindingBase2 binding;

    public MatchPlayerViewHolder(MatchCardBindingBase2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
