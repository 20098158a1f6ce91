/*
 * Holds final references to a stat card's CardView, a content layout and five TextViews, stored
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class StatCardBinding extends h_2 {
    public static final int DATA_BINDING_ID = 0;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final TextView detailText;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The first TextView becomes titleText and comes before the card. The second and third become
     * subtitleText and detailText, and the last two become valueText and labelText, so same-typed
     * arguments must keep this order.
     */
    public StatCardBinding(View view, TextView textView, CardView cardView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4, TextView textView5) {
        super(null, view, 0);
        this.titleText = textView;
        this.cardView = cardView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.contentLayout = linearLayout;
        this.valueText = textView4;
        this.labelText = textView5;
    }
}
