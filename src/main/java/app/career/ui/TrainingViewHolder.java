package app.career.ui;

import app.binding.PointsTeamBinding;
import recycler.ViewHolderBase;

/**
 * Item holder whose row view is the PointsTeamBinding root.
 */
public final class TrainingViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PointsTeamBinding binding;

    public TrainingViewHolder(PointsTeamBinding pointsTeamBinding) {
        super(pointsTeamBinding.root);
        this.binding = pointsTeamBinding;
    }
}
