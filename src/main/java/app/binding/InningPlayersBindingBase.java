/*
 * Keeps the next button, the players list and the title view as final fields. Each is set once
 * from the subclass's constructor arguments, with no binding component and zero observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InningPlayersBindingBase extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int u = 0;
    public static final int NONE = 0;

    public final AppCompatButton nextButton;

    public final RecyclerView playersList;

    public final TextView titleText;

    /**
     * Arguments are stored as given, so a null view is kept as a null field.
     */
    public InningPlayersBindingBase(View root, AppCompatButton nextButton, RecyclerView playersList, TextView titleText) {
        super(null, root, 0);
        this.nextButton = nextButton;
        this.playersList = playersList;
        this.titleText = titleText;
    }
}
