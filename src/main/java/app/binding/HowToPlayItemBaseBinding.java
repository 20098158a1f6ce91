/*
 * Holds the icon, heading and body views of one how-to-play list item. A subclass passes them in
 * that order, and the superclass gets no binding component and zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HowToPlayItemBaseBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final TextView headingText;
    public final ImageView iconImage;
    public static final int layoutType = 0;

    public HowToPlayItemBaseBinding(View view, ImageView iconImage, TextView headingText, TextView bodyText) {
        super(null, view, 0);
        this.headingText = headingText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }
}
