package app.career.ui;

import app.binding.StatRowBinding;
import recycler.ViewHolderBase;

/**
 * Holds one series player row, with its binding kept for the adapter.
 */
public final class SeriesPlayerViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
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
