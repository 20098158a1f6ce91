/*
 * Binds the youth academy screen: ten ids map to slots 1 to 10, nine of those views go to
 * YouthAcademyBindingBase, player_name is kept only in a local, and slot 0, a RelativeLayout no id
 * maps to, has its tag cleared. dirtyFlags, guarded by this object's lock, marks a rebind pending
 * until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class YouthAcademyBinding extends YouthAcademyBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.youth_acad_level_layout, 1);
        sViewsWithIds.put(R.id.academy_level, 2);
        sViewsWithIds.put(R.id.add_img, 3);
        sViewsWithIds.put(R.id.cash_layout, 4);
        sViewsWithIds.put(R.id.tvSlotCashText, 5);
        sViewsWithIds.put(R.id.card_signed_players, 6);
        sViewsWithIds.put(R.id.player_name, 7);
        sViewsWithIds.put(R.id.rv_youth_academy_rename_player, 8);
        sViewsWithIds.put(R.id.card_unsigned_players, 9);
        sViewsWithIds.put(R.id.rv_youth_academy_unsigned_player, 10);
    }

    public YouthAcademyBinding(View root) {
        // 11 slots: nine for the base, one checked locally, and slot 0.
        this(root, ViewDataBinding.M(root, 11, sViewsWithIds));
    }

    private YouthAcademyBinding(View root, Object[] bindings) {
        // The two RecyclerViews go sixth and seventh: rv_youth_academy_rename_player from slot 8,
        // then rv_youth_academy_unsigned_player from slot 10; swapping them would still compile.
        super(root, (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[6],
                (LinearLayout) bindings[9], (LinearLayout) bindings[4], (RecyclerView) bindings[8],
                (RecyclerView) bindings[10], (TextView) bindings[5], (LinearLayout) bindings[1]);
        // Only checks the view type; the base binding keeps no reference to it.
        TextView playerNameText = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind so hasPendingBindings already returns true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * N returns false for every argument.
     */
    @Override
    public final boolean N(int fieldId, int channel, Object obj) {
        return false;
    }
}
