/*
 * Stores the cash panel, the cash text and the player selector list as final fields, each assigned
 * once from the matching constructor argument, with zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerSelectBindingBase extends ViewDataBinding {
    public final LinearLayout cashLayout;

    public final RecyclerView playerSelectorList;

    public final TextView slotCashText;

    public PlayerSelectBindingBase(View root, LinearLayout cashLayout, RecyclerView playerSelectorList, TextView slotCashText) {
        super(null, root, 0);
        this.cashLayout = cashLayout;
        this.playerSelectorList = playerSelectorList;
        this.slotCashText = slotCashText;
    }
}
