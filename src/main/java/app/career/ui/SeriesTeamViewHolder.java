package app.career.ui;

import app.binding.PlayerDetailBinding;
import recycler.ViewHolderBase;

/**
 * Keeps one player detail row binding for an adapter to fill; the binding's e field goes to the
 * base class, and both constants are 0.
 */
public final class SeriesTeamViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int viewType;
    public final PlayerDetailBinding binding;

    static {
        viewType = 0;
    }

    public SeriesTeamViewHolder(PlayerDetailBinding playerDetailBinding) {
        super(playerDetailBinding.e);
        this.binding = playerDetailBinding;
    }
}
