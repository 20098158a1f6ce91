/*
 * Binds a layout with two CardView choices on a root RelativeLayout: the international and league
 * series types. The two cards go to TwoCardBindingBase in slot order, 1 then 2, and the dirty flag
 * works as in the other binding implementations here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class SeriesTypeBindingImpl extends TwoCardBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_series_type_international, 1);
        viewsWithIds.put(R.id.card_series_type_league, 2);
    }

    public SeriesTypeBindingImpl(View root) {
        // Three slots: the root at 0, the international card at 1 and the league card at 2.
        this(root, M(root, 3, viewsWithIds));
    }

    private SeriesTypeBindingImpl(View root, Object[] bindings) {
        // Swapping these two casts would swap which card the parent receives first.
        super(root,
                (CardView) bindings[1],
                (CardView) bindings[2]);

        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
