/*
 * Binds the player selection layout. The cash panel, its text and the selector list map to slots 1
 * to 3, the private constructor passes them to PlayerSelectBindingBase, and dirtyFlags marks a
 * binding pass as pending until executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class PlayerSelectBinding extends PlayerSelectBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cash_layout, 1);
        viewIds.put(R.id.tvSlotCashText, 2);
        viewIds.put(R.id.player_selector_list, 3);
    }

    public long dirtyFlags = -1L;

    public PlayerSelectBinding(View root) {
        this(root, ViewDataBinding.M(root, 4, viewIds));
    }

    private PlayerSelectBinding(View root, Object[] bindings) {
        // Slot 1 becomes cashLayout, slot 3 playerSelectorList and slot 2 slotCashText. A slot
        // holding another view type fails here with ClassCastException.
        super(root, (LinearLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The plain tag cleared above and this keyed tag are stored separately, so clearing one
        // does not undo the other.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
