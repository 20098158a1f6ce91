package app.career.ui;

import app.binding.TournamentItemBindingBase;
import recycler.ViewHolderBase;

public final class SeriesRowViewHolder extends ViewHolderBase {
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
