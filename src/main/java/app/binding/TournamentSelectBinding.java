/*
 * Binds the tournament selection layout, whose only mapped view is the recycler list at slot 1.
 * The private constructor passes it to RecyclerListBinding, clears the plain tag of slot 0, stores
 * this binding on the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class TournamentSelectBinding extends RecyclerListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tournament_select_recycler_view, 1);
    }

    public long dirtyFlags = -1L;

    public TournamentSelectBinding(View root) {
        this(root, ViewDataBinding.M(root, 2, viewIds));
    }

    private TournamentSelectBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is set under the same lock that executeBindings and hasPendingBindings take, so
            // a check from another thread sees either the pending 1 or the cleared 0.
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
