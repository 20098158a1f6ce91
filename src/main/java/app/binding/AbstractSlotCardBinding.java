/*
 * Holds a card with two icons and four labels, all passed in by a subclass and kept in final
 * fields, plus a DEFAULT_VALUE constant that the static block sets to 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSlotCardBinding extends ViewDataBinding {

    /**
     * This is a blank final assigned in the static block, so it is read at run time instead of
     * being inlined like a constant.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView icon1;

    public final ImageView icon2;

    public final CardView card;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractSlotCardBinding(View _root
        , ImageView icon1
        , ImageView icon2
        , CardView card
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
    ) {
        // Passes no binding component and a local field count of 0.
        super(null, _root, 0);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.card = card;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
