/*
 * Binds a points table layout of six group cards, each with its own list, plus a group A title and
 * a tnc card. Fifteen ids map to slots 7 to 21. Slots 0 to 6 have no entry but are still read, as
 * a RelativeLayout and six LinearLayouts whose plain tags are cleared. The public constructor asks
 * for 22 slots, one more than the highest index, 21. The fifteen mapped views go to
 * PointsTableBindingBase, and dirtyFlags tracks the pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class PointsTableBinding extends PointsTableBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_group_points_table, 7);
        viewIds.put(R.id.group_a_card_view, 8);
        viewIds.put(R.id.tv_group_a, 9);
        viewIds.put(R.id.rv_points_table_a, 10);
        viewIds.put(R.id.group_b_card_view, 11);
        viewIds.put(R.id.rv_points_table_b, 12);
        viewIds.put(R.id.group_c_card_view, 13);
        viewIds.put(R.id.rv_points_table_c, 14);
        viewIds.put(R.id.group_d_card_view, 15);
        viewIds.put(R.id.rv_points_table_d, 16);
        viewIds.put(R.id.group_e_card_view, 17);
        viewIds.put(R.id.rv_points_table_e, 18);
        viewIds.put(R.id.group_f_card_view, 19);
        viewIds.put(R.id.rv_points_table_f, 20);
        viewIds.put(R.id.view_points_table_tnc, 21);
    }

    public long dirtyFlags = -1L;

    public PointsTableBinding(View root) {
        this(root, ViewDataBinding.M(root, 22, viewIds));
    }

    private PointsTableBinding(View root, Object[] bindings) {
        // Cards come from slots 8, 11, 13, 15, 17 and 19, the lists from 10, 12, 14, 16, 18 and
        // 20, the layout from 7, the title from 9 and the tnc card from 21. This order must match
        // the parent's parameters, because swapped views of the same type still compile.
        super(root, (CardView) bindings[8], (CardView) bindings[11], (CardView) bindings[13], (CardView) bindings[15], (CardView) bindings[17], (CardView) bindings[19], (LinearLayout) bindings[7], (RecyclerView) bindings[10], (RecyclerView) bindings[12], (RecyclerView) bindings[14], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (RecyclerView) bindings[20], (TextView) bindings[9], (CardView) bindings[21]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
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
