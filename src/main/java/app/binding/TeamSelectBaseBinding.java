/*
 * Holds five views of a team selection item: a card, a flag image, a short name text, a coins text
 * and the coins row. They are final fields set once by subclass constructors. No observable fields
 * are registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TeamSelectBaseBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int sNone = 0;
    /**
     * Gets its 0 in the static block rather than at its declaration, unlike sNone.
     */
    public static final int None;
    @NonNull
    public final CardView cardTeamSelect;
    @NonNull
    public final ImageView teamFlag;

    @NonNull
    public final TextView teamShortName;

    @NonNull
    public final TextView teamsCoins;

    @NonNull
    public final LinearLayout viewTeamCoins;

    static {
        None = 0;
    }

    /**
     * Two TextView parameters sit next to each other, so swapping the short name and the coins
     * text compiles silently.
     */
    public TeamSelectBaseBinding(@NonNull final View aRoot, @NonNull final CardView aCardTeamSelect, @NonNull final ImageView aTeamFlag, @NonNull final TextView aTeamShortName, @NonNull final TextView aTeamsCoins, @NonNull final LinearLayout aViewTeamCoins) {
        super(null, aRoot, 0);
        this.cardTeamSelect = aCardTeamSelect;
        this.teamFlag = aTeamFlag;
        this.teamShortName = aTeamShortName;
        this.teamsCoins = aTeamsCoins;
        this.viewTeamCoins = aViewTeamCoins;
    }
}
