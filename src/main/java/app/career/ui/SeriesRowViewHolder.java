/*
 * Holds the binding of one tournament row for an adapter to fill; the binding's e field goes to
 * the base class, and both constants are 0.
 */
package app.career.ui;

import app.binding.TournamentItemBindingBase;
import recycler.ViewHolderBase;

public final class SeriesRowViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int viewType;
    public final TournamentItemBindingBase binding;

    static {
        viewType = 0;
    }

    public SeriesRowViewHolder(TournamentItemBindingBase tournamentItemBindingBase) {
        super(tournamentItemBindingBase.e);
        this.binding = tournamentItemBindingBase;
    }
}
