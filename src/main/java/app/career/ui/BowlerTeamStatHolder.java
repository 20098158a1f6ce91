package app.career.ui;

import app.binding.AbstractStatRowBinding;
import recycler.ViewHolderBase;

/**
 * Row holder of the bowlers' team stats table, over an AbstractStatRowBinding.
 */
public final class BowlerTeamStatHolder extends ViewHolderBase {
    public static final int FLAGS = 0;
    public final AbstractStatRowBinding binding;

    public BowlerTeamStatHolder(AbstractStatRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
