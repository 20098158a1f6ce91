/*
 * Stores a tournament item's card, name text, in-progress layout and in-progress count text as
 * final fields, each assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TournamentItemBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    public final CardView tournamentCard;

    public final TextView tournamentName;

    public final LinearLayout seriesInProgressLayout;

    public final TextView seriesInProgressCount;

    /**
     * The two TextView parameters, name and count, are not adjacent, but swapping them still
     * compiles and stores each view in the other field.
     */
    public TournamentItemBindingBase(View root, LinearLayout seriesInProgressLayout, TextView tournamentName, TextView seriesInProgressCount, CardView tournamentCard) {
        super(null, root, 0);
        this.tournamentCard = tournamentCard;
        this.tournamentName = tournamentName;
        this.seriesInProgressLayout = seriesInProgressLayout;
        this.seriesInProgressCount = seriesInProgressCount;
    }
}
