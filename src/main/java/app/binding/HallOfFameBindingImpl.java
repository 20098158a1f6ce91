/*
 * Builds the hall of fame binding from an inflated view. It asks h_2.M for a six-slot array keyed
 * by VIEW_IDS and passes slots 3, 5 and 2 to the base constructor as the list, loading and
 * no-trophy views. G clears dirtyFlags, J reports whether it is non-zero, and N always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class HallOfFameBindingImpl extends HallOfFameBinding {
    /**
     * Each value is an array slot; for instance R.id.loading_view maps to 5, which the constructor
     * passes as loadingView. Slot 0 has no entry and is read as a RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.hall_of_fame_layout, 1);
        VIEW_IDS.put(R.id.view_no_trophy, 2);
        VIEW_IDS.put(R.id.hall_of_fame_recycler_view, 3);
        VIEW_IDS.put(R.id.btn_google_play_sign_in, 4);
        VIEW_IDS.put(R.id.loading_view, 5);
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

    public HallOfFameBindingImpl(View view) {
        this(view, h_2.M(view, 6, VIEW_IDS));
    }

    private HallOfFameBindingImpl(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[3], (LinearLayout) objArr[5], (LinearLayout) objArr[2]);
        AppCompatButton signInButton = (AppCompatButton) objArr[4];
        LinearLayout hallOfFameLayout = (LinearLayout) objArr[1];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // J only tests for non-zero, so this 2 makes it report pending work until G clears it,
            // just as 1 does in the other bindings.
            this.dirtyFlags = 2;
        }
        P();
    }
}
