/*
 * Binds the match options panel: twelve ids map to slots 1 to 12, slot 0 is a RelativeLayout no id
 * maps to, and the private constructor casts each slot once. Eleven views go to
 * MatchOptionsBindingBase, view_match_hints is kept only in a local, and the slot 0 layout has its
 * tag cleared. dirtyFlags then follows the pending-rebind cycle shared by executeBindings and
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class MatchOptionsBinding extends MatchOptionsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_match_hints, 1);
        sViewsWithIds.put(R.id.showMatchOptionsLayout, 2);
        sViewsWithIds.put(R.id.btn_new_ball, 3);
        sViewsWithIds.put(R.id.btn_new_ball_layout, 4);
        sViewsWithIds.put(R.id.newBallOvrsDueIconText, 5);
        sViewsWithIds.put(R.id.newBallText, 6);
        sViewsWithIds.put(R.id.day_no_layout, 7);
        sViewsWithIds.put(R.id.dayNo_text, 8);
        sViewsWithIds.put(R.id.oversRemainingText, 9);
        sViewsWithIds.put(R.id.over_remaining_icon_text, 10);
        sViewsWithIds.put(R.id.crr_layout, 11);
        sViewsWithIds.put(R.id.crr_text, 12);
    }

    public MatchOptionsBinding(View root) {
        // 13 slots, 0 to 12: eleven to the base, one checked locally, one untagged layout.
        this(root, ViewDataBinding.M(root, 13, sViewsWithIds));
    }

    private MatchOptionsBinding(View root, Object[] bindings) {
        // btn_new_ball at slot 3 is cast to CardView and becomes newBallCard, while
        // btn_new_ball_layout at 4 is the LinearLayout newBallLayout.
        super(root, (CardView) bindings[3], (LinearLayout) bindings[4], (CardView) bindings[11],
                (TextView) bindings[12], (CardView) bindings[7], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[9],
                (LinearLayout) bindings[2]);
        // Only checks the view type; the base binding keeps no reference to it.
        LinearLayout matchHintsLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // dirtyFlags is already 1 here, so the requested rebind finds work pending until
        // executeBindings resets it.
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

    @Override
    public final boolean N(int fieldId, int channel, Object obj) {
        // Returns false whatever the arguments.
        return false;
    }
}
