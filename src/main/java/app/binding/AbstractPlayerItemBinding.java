/*
 * Holds the card view of a player row, which a subclass passes in, on top of ViewDataBinding with
 * no binding component and no local fields.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerItemBinding extends ViewDataBinding {

    public final CardView playerCard;

    public AbstractPlayerItemBinding(View _root
        , CardView playerCard
    ) {
        super(null, _root, 0);
        this.playerCard = playerCard;
    }
}
