/*
 * Binds the series selector screen, whose G() updates a view from data. G() reads the view model's
 * isLoaded LiveData and hands its current value, through ViewDataBinding.Q, to a call on the card
 * held as mboundView1. N() sets dirty bit 1 when local field 0 changes with field id 0, and the
 * constructor sets bit 4; either one makes the next G() run that update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.series3.SeriesViewModel;
import com.cricket.career.R;

public final class SeriesSelectorBinding extends RecyclerSheetBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    /**
     * Slot 1 has no entry in viewsWithIds, yet it is read as a CardView; it is the one view that
     * G() updates.
     */
    public final CardView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.user_series_stats_button, 2);
        viewsWithIds.put(R.id.view_coins_text, 3);
        viewsWithIds.put(R.id.tv_user_coins, 4);
        viewsWithIds.put(R.id.series_selector_list, 5);
        viewsWithIds.put(R.id.loading_view, 6);
        viewsWithIds.put(R.id.tv_loading, 7);
    }

    public SeriesSelectorBinding(View root) {
        this(root, M(root, 8, viewsWithIds));
    }

    private SeriesSelectorBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (AppCompatImageButton) bindings[2], (LinearLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        CardView cardView = (CardView) bindings[1];
        this.mboundView1 = cardView;
        cardView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = (long) 4;
        }
        P();
    }

    @Override
    public final void G() {
        long dirtyFlags;
        androidx.lifecycle.LiveData isLoaded;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a change N() records while
            // the rest of G() runs sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = (long) 0;
        }
        SeriesViewModel viewModel = this.mViewModel;
        // Mask 7 keeps bits 1, 2 and 4. Right after construction the flags are 4, so 4 & 7 = 4 and
        // the update runs.
        long changedFlags = dirtyFlags & 7;
        Boolean hasLoaded = null;
        if (changedFlags != 0) {
            // With no view model, isLoaded and hasLoaded both stay null, and null is what gets
            // passed on to Q.
            if (viewModel != null) {
                isLoaded = viewModel.isLoaded;
            } else {
                isLoaded = null;
            }
            S(0, isLoaded);
            if (isLoaded != null) {
                hasLoaded = (Boolean) isLoaded.getValue();
            }
            com.google.android.material.timepicker.a_2.i(mboundView1, ViewDataBinding.Q(hasLoaded));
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
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData isLoaded = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long) 1;
                changed = true;
            }
        }
        return changed;
    }

}
