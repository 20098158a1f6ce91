/*
 * Keeps a series card binding for SeriesAdapter, which sets its views directly; the binding's e
 * field goes to the superclass.
 */
package app.career.ui;

import app.binding.SeriesCardBinding;

import recycler.ViewHolderBase;

public final class SeriesItemViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SeriesCardBinding binding;

    public SeriesItemViewHolder(SeriesCardBinding seriesCardBinding) {
        super(seriesCardBinding.e);
        this.binding = seriesCardBinding;
    }
}
