package app.career.ui;

import app.binding.TournamentItemBindingBase;
import recycler.ViewHolderBase;

/**
 * Row holder of the tournament list, over a TournamentItemBindingBase.
 */
public final class TournamentViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final TournamentItemBindingBase binding;

    public TournamentViewHolder(TournamentItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
