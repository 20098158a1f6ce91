package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageItemBaseBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public final TextView headingText;
    public final TextView heading_1;
    public final TextView heading_2;
    public final ImageView listIcon;
    // The names the dialogs and adapters use for these views.
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public static final int playerdata = 0;


    /**
     * headingText, heading_1 and heading_2 share one type, so only their position decides which
     * view each field gets.
     */
    public TextImageItemBaseBinding(View view, TextView headingText, ImageView listIcon, TextView heading_1, TextView heading_2) {
        super(null, view, 0);
        this.headingText = headingText;
        this.listIcon = listIcon;
        this.heading_1 = heading_1;
        this.heading_2 = heading_2;
        this.titleText = this.headingText;
        this.valueText = this.heading_2;
        this.subtitleText = this.heading_1;
        this.iconImage = this.listIcon;
    }
}
