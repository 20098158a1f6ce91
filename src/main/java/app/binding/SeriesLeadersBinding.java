/*
 * Binds the series leaders layout: the most-runs and most-wickets lists take slots 1 and 2, and
 * slot 0 is a RelativeLayout whose tag is cleared. Construction marks the binding dirty before
 * calling P(); G() clears the flag and J() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class SeriesLeadersBinding extends SeriesLeadersBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_series_most_runs, 1);
        viewsWithIds.put(R.id.rv_series_most_wickets, 2);
    }

    public SeriesLeadersBinding(View root) {
        this(root, M(root, 3, viewsWithIds));
    }

    private SeriesLeadersBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value makes J() return true until G() resets it to 0, so 2 here has the
            // same effect as the 1 set by the other bindings.
            this.mDirtyFlags = (long) 2;
        }
        P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
