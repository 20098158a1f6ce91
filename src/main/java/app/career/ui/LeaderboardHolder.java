/*
 * Holds one leaderboard row's binding and passes its root view to ViewHolderBase, so the adapter
 * can set the row's views through binding.
 */
package app.career.ui;

import app.binding.LeaderboardItemBindingBase;
import recycler.ViewHolderBase;

/**
 * Row holder of the leaderboard, over a LeaderboardItemBindingBase.
 */
public final class LeaderboardHolder extends ViewHolderBase {
    public static final int FLAGS = 0;
    public final LeaderboardItemBindingBase binding;

    public LeaderboardHolder(LeaderboardItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
