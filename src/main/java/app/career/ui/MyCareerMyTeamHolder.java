package app.career.ui;

import app.binding.PlayerCardBaseBinding;
import recycler.ViewHolderBase;

/**
 * Row holder of the career team list, over a PlayerCardBaseBinding.
 */
public final class MyCareerMyTeamHolder extends ViewHolderBase {
    public static final int FLAGS = 0;
    public final PlayerCardBaseBinding binding;

    public MyCareerMyTeamHolder(PlayerCardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
