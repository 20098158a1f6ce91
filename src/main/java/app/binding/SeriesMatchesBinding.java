/*
 * Binds a layout with a RelativeLayout root at slot 0 and one mapped child, the series matches
 * list at slot 1, which goes to the base constructor. One dirty flag, set to 1 at construction and
 * cleared by executeBindings, is its only binding state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class SeriesMatchesBinding extends RecyclerBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.series_matches_list, 1);
    }

    public SeriesMatchesBinding(View view) {
        // The count 2 covers the root slot and the one id in VIEW_IDS.
        this(view, ViewDataBinding.M(view, 2, VIEW_IDS));
    }

    // The views are mapped before the base constructor runs.
    private SeriesMatchesBinding(View view, Object[] views) {
        super(view, (RecyclerView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can fetch the binding with getTag.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
