/*
 * Holds final references to a player card's bat icon, bowl icon, confidence text, root card and
 * name text, set once by the constructor for a subclass that locates the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerCardBaseBinding extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    /**
     * A blank final that gets 0 in the static initializer below rather than in its declaration.
     */
    public static final int NO_VALUE;
    public final ImageView batIcon;
    public final ImageView bowlIcon;
    public final TextView confidenceText;
    public final CardView rootCard;
    public final TextView nameText;

    static {
        NO_VALUE = 0;
    }

    public PlayerCardBaseBinding(View view, ImageView batIcon, ImageView bowlIcon, TextView confidenceText, CardView rootCard, TextView nameText) {
        super(null, view, 0);
        this.batIcon = batIcon;
        this.bowlIcon = bowlIcon;
        this.confidenceText = confidenceText;
        this.rootCard = rootCard;
        this.nameText = nameText;
    }
}
