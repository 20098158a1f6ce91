package app.career.ui;

import app.binding.StatRowBinding;
import recycler.ViewHolderBase;

/**
 * Holds one series player row, with its binding kept for the adapter.
 */
public final class SeriesPlayerViewHolder extends ViewHolderBase {
    public static final int viewType;
    public final StatRowBinding binding;

    static {
        viewType = 0;
    }

    public SeriesPlayerViewHolder(StatRowBinding statRowBinding) {
        super(statRowBinding.e);
        this.binding = statRowBinding;
    }
}
