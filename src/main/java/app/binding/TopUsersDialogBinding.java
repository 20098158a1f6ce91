/*
 * Binds the top users dialog. VIEW_IDS gives six ids the slots 1 to 6, and the public constructor
 * collects the views with a RelativeLayout root at slot 0. The private constructor casts slots 6,
 * 5, 4, 2, 3 and 1 into the close button, list, card, message, empty-result and title fields. A
 * dirty flag, set to 1 at construction and cleared by executeBindings, is its only binding state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class TopUsersDialogBinding extends TopUsersDialogBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title_custom_dialog, 1);
        VIEW_IDS.put(R.id.tv_message_custom_dialog, 2);
        VIEW_IDS.put(R.id.tv_no_user_found, 3);
        VIEW_IDS.put(R.id.top_users_in_series, 4);
        VIEW_IDS.put(R.id.rv_top_user_in_series_table, 5);
        VIEW_IDS.put(R.id.btn_close_custom_dialog, 6);
    }

    public TopUsersDialogBinding(View view) {
        // The count 7 is the root slot plus the six mapped ids.
        this(view, ViewDataBinding.M(view, 7, VIEW_IDS));
    }

    // The views are mapped before the base constructor runs.
    private TopUsersDialogBinding(View view, Object[] views) {
        super(view, (AppCompatButton) views[6], (RecyclerView) views[5], (CardView) views[4], (TextView) views[2], (TextView) views[3], (TextView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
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

    /**
     * Ignores its arguments and returns false.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
