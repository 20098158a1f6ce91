/*
 * Binds the inning players layout. The title, list and next-button ids map to slots 1 to 3, and
 * the private constructor passes those views up to InningPlayersBindingBase. It then tags the root
 * with this binding and requests a rebind, so hasPendingBindings reports true until
 * executeBindings clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class InningPlayersBinding extends InningPlayersBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_inning_players_title, 1);
        viewIds.put(R.id.rv_inning_players_table, 2);
        viewIds.put(R.id.btn_next, 3);
    }

    public long dirtyFlags = -1L;

    public InningPlayersBinding(View root) {
        this(root, ViewDataBinding.M(root, 4, viewIds));
    }

    private InningPlayersBinding(View root, Object[] bindings) {
        // Slot order runs opposite to the parent's parameters: slot 3 becomes nextButton, slot 2
        // playersList and slot 1 titleText.
        super(root, (AppCompatButton) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
