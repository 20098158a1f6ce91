package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a first and a second card, both set once at construction.
 */
public abstract class TwoCardBindingBase extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int unsetValue = 0;
    public static final int NONE = 0;

    public final CardView firstCard;

    public final CardView secondCard;

    public TwoCardBindingBase(View root, CardView firstCard, CardView secondCard) {
        super(null, root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
