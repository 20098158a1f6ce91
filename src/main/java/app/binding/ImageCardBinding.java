/*
 * Holds final references to a CardView, an ImageView and two TextViews, stored by the constructor
 * and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class ImageCardBinding extends h_2 {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public static final int DATA_BINDING_ID = 0;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView subtextView;
    public final TextView textView;

    /**
     * The image comes before the card, and the first TextView becomes textView while the second
     * becomes subtextView.
     */
    public ImageCardBinding(View view, ImageView imageView, CardView cardView, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView = textView;
        this.subtextView = textView2;
    }
}
