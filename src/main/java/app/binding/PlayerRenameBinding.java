/*
 * Binds a layout whose only mapped view is the player rename list at slot 1, which goes to
 * PlayerRenameBindingBase. Slot 0 is read as a LinearLayout whose plain tag is cleared, and the
 * binding is stored on the root under the dataBinding tag key.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class PlayerRenameBinding extends PlayerRenameBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.player_rename_list, 1);
    }

    public long dirtyFlags = -1L;

    public PlayerRenameBinding(View root) {
        this(root, ViewDataBinding.M(root, 2, viewIds));
    }

    private PlayerRenameBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // requestRebind schedules a binding pass. hasPendingBindings stays true from here until
        // that pass runs executeBindings and zeroes dirtyFlags.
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
