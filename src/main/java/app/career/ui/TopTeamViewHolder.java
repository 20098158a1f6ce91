/*
 * Keeps the binding of one series table row, whose views TopTeamAdapter fills through
 * holder.binding; the binding's e field goes to the base class, and viewType is 0.
 */
package app.career.ui;

import app.binding.ListItemTopTeamInSeriesTableBinding;
import recycler.ViewHolderBase;

public final class TopTeamViewHolder extends ViewHolderBase {
    public static final int viewType;
    public final ListItemTopTeamInSeriesTableBinding binding;

    static {
        viewType = 0;
    }

    public TopTeamViewHolder(ListItemTopTeamInSeriesTableBinding listItemTopTeamInSeriesTableBinding) {
        super(listItemTopTeamInSeriesTableBinding.e);
        this.binding = listItemTopTeamInSeriesTableBinding;
    }
}
