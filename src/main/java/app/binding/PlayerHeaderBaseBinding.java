/*
 * Holds final references to a header card's root, content layout, icon, title and subtitle. The
 * constructor takes the icon first and the root card last, an order different from the fields, so
 * subclasses must follow the parameter list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerHeaderBaseBinding extends ViewDataBinding {
    /**
     * Zero, assigned in the static block.
     */
    public static final int NO_VALUE;
    public final CardView rootCard;
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NO_VALUE = 0;
    }

    public PlayerHeaderBaseBinding(View view, ImageView iconImage, LinearLayout contentLayout, TextView titleText, TextView subtitleText, CardView rootCard) {
        super(null, view, 0);
        this.rootCard = rootCard;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
