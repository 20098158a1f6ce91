package app.career.ui;

import app.binding.ScorecardBatsmanBinding;
import recycler.ViewHolderBase;

/**
 * Item holder whose row view is the ScorecardBatsmanBinding root.
 */
public final class SponsorViewHolder2 extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ScorecardBatsmanBinding binding;

    public SponsorViewHolder2(ScorecardBatsmanBinding scorecardBatsmanBinding) {
        super(scorecardBatsmanBinding.root);
        this.binding = scorecardBatsmanBinding;
    }
}
