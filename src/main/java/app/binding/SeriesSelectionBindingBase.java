/*
 * Holds ten views of the series selection screen as final public fields: four cards, three count
 * texts and three count layouts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesSelectionBindingBase extends ViewDataBinding {
    public final CardView ctaCard;
    public final CardView internationalCard;
    public final CardView leagueCard;
    public final TextView internationalCountText;
    public final CardView womenCard;
    public final TextView leagueCountText;
    public final LinearLayout internationalCountLayout;
    public final LinearLayout leagueCountLayout;
    public final TextView womenCountText;
    public final LinearLayout womenCountLayout;

    /**
     * The parameter order differs from the field order, with all four cards first; since the
     * cards, texts and layouts each share a type, the subclass call must follow this order exactly
     * or the wrong views are bound without a compile error.
     */
    public SeriesSelectionBindingBase(View root, CardView ctaCard, CardView internationalCard, CardView leagueCard, CardView womenCard, TextView internationalCountText, LinearLayout internationalCountLayout, TextView leagueCountText, LinearLayout leagueCountLayout, TextView womenCountText, LinearLayout womenCountLayout) {
        // No binding component and zero observed local fields.
        super(null, root, 0);

        this.ctaCard = ctaCard;
        this.internationalCard = internationalCard;
        this.leagueCard = leagueCard;
        this.womenCard = womenCard;
        this.internationalCountText = internationalCountText;
        this.internationalCountLayout = internationalCountLayout;
        this.leagueCountText = leagueCountText;
        this.leagueCountLayout = leagueCountLayout;
        this.womenCountText = womenCountText;
        this.womenCountLayout = womenCountLayout;
    }
}
