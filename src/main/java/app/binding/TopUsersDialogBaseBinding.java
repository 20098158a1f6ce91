/*
 * Holds final references to a dialog's close button, user list and card, and to its message,
 * empty-result and title texts, set once by the constructor in its parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopUsersDialogBaseBinding extends ViewDataBinding {
    public static final int NO_VALUE;
    public final AppCompatButton closeButton;
    public final RecyclerView recyclerView;
    public final CardView topUsersCard;
    public final TextView messageText;
    /**
     * Separate from messageText; both are TextViews, so only the constructor's argument order
     * keeps them apart.
     */
    public final TextView noUserText;
    public final TextView titleText;

    static {
        NO_VALUE = 0;
    }

    public TopUsersDialogBaseBinding(View view, AppCompatButton closeButton, RecyclerView recyclerView, CardView topUsersCard, TextView messageText, TextView noUserText, TextView titleText) {
        super(null, view, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.topUsersCard = topUsersCard;
        this.messageText = messageText;
        this.noUserText = noUserText;
        this.titleText = titleText;
    }
}
