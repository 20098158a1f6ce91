package app.career.ui;

import app.binding.PlayerDetailBinding;
import recycler.ViewHolderBase;

public final class SeriesTeamViewHolder extends ViewHolderBase {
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
