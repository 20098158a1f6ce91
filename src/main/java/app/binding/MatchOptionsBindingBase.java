/*
 * Holds eleven views of the match options panel as final public fields, set once from the
 * constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MatchOptionsBindingBase extends ViewDataBinding {
    public final CardView newBallCard;
    public final LinearLayout newBallLayout;
    public final CardView crrCard;
    public final TextView crrText;
    public final CardView dayNoCard;
    public final TextView dayNoText;
    public final TextView newBallOversIcon;
    public final TextView newBallText;
    public final TextView overRemainingIcon;
    public final TextView oversRemainingText;
    public final LinearLayout showMatchOptionsLayout;

    /**
     * Six parameters are TextViews and three are CardViews, so the subclass must keep this exact
     * order; swapping two of one type compiles and binds the wrong view, for example crrText
     * receiving the day number text.
     */
    public MatchOptionsBindingBase(View root, CardView newBallCard, LinearLayout newBallLayout, CardView crrCard, TextView crrText, CardView dayNoCard, TextView dayNoText, TextView newBallOversIcon, TextView newBallText, TextView overRemainingIcon, TextView oversRemainingText, LinearLayout showMatchOptionsLayout) {
        // Passes no binding component, the root, and zero observed local fields to
        // ViewDataBinding.
        super(null, root, 0);

        this.newBallCard = newBallCard;
        this.newBallLayout = newBallLayout;
        this.crrCard = crrCard;
        this.crrText = crrText;
        this.dayNoCard = dayNoCard;
        this.dayNoText = dayNoText;
        this.newBallOversIcon = newBallOversIcon;
        this.newBallText = newBallText;
        this.overRemainingIcon = overRemainingIcon;
        this.oversRemainingText = oversRemainingText;
        this.showMatchOptionsLayout = showMatchOptionsLayout;
    }
}
