package app.career.ui;

import app.binding.SponsorBinding;
import recycler.ViewHolderBase;

/**
 * Row holder of the sponsorship list, over a SponsorBinding.
 */
public final class SponsorViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SponsorBinding binding;

    public SponsorViewHolder(SponsorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
