package app.career.ui;

import app.binding.AbstractStatRowBinding;
import recycler.ViewHolderBase;

/**
 * Row holder of the batsmen's team stats table, over an AbstractStatRowBinding.
 */
public final class BatsmanTeamStatHolder extends ViewHolderBase {
    public static final int FLAGS = 0;
    public final AbstractStatRowBinding binding;

    public BatsmanTeamStatHolder(AbstractStatRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
