package app.career.ui;

import app.binding.PlayerScorecardBinding;
import recycler.ViewHolderBase;

/**
 * Item holder whose row view is the PlayerScorecardBinding root.
 */
public final class CalendarViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PlayerScorecardBinding binding;

    public CalendarViewHolder(PlayerScorecardBinding playerScorecardBinding) {
        super(playerScorecardBinding.root);
        this.binding = playerScorecardBinding;
    }
}
