/*
 * Binds a match card layout with sixteen id-mapped views plus the card in slot 0, each cast once
 * from the array ViewDataBinding.M yields. Fifteen id-mapped views and the slot 0 card go to
 * MatchCardBindingBase; img_ai_vs_ai is only type-checked. dirtyFlags, guarded by this object's
 * lock, is set to 1 at construction, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class MatchCardBinding extends MatchCardBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_match_info, 1);
        sViewsWithIds.put(R.id.img_ai_vs_ai, 2);
        sViewsWithIds.put(R.id.img_team1_flag, 3);
        sViewsWithIds.put(R.id.tv_team1_name, 4);
        sViewsWithIds.put(R.id.tv_team1_score_delimit, 5);
        sViewsWithIds.put(R.id.tv_team1_score, 6);
        sViewsWithIds.put(R.id.img_team2_flag, 7);
        sViewsWithIds.put(R.id.tv_team2_name, 8);
        sViewsWithIds.put(R.id.tv_team2_score_delimit, 9);
        sViewsWithIds.put(R.id.tv_team2_score, 10);
        sViewsWithIds.put(R.id.tv_match_result, 11);
        sViewsWithIds.put(R.id.tv_view_scorecard, 12);
        sViewsWithIds.put(R.id.btn_match, 13);
        sViewsWithIds.put(R.id.btn_simulate_match_relative_layout, 14);
        sViewsWithIds.put(R.id.btn_simulate_match, 15);
        sViewsWithIds.put(R.id.btn_skip_match, 16);
    }

    public MatchCardBinding(View root) {
        // 17 is the highest slot, 16, plus one; adding a higher slot to the table means raising
        // this count.
        this(root, ViewDataBinding.M(root, 17, sViewsWithIds));
    }

    private MatchCardBinding(View root, Object[] bindings) {
        // Similar ids have distinct casts: btn_simulate_match at 15 is a LinearLayout and
        // btn_simulate_match_relative_layout at 14 a RelativeLayout, while btn_match at 13 and
        // btn_skip_match at 16 are AppCompatButtons.
        super(root, (AppCompatButton) bindings[13], (LinearLayout) bindings[15], (RelativeLayout) bindings[14],
                (AppCompatButton) bindings[16], (ImageView) bindings[3], (ImageView) bindings[7],
                (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[12]);
        // Only checks the view type; the base binding keeps no reference to it.
        ImageView aiVsAiImage = (ImageView) bindings[2];
        // rootCard is slot 0, which no id maps to; its plain tag is cleared before the binding is
        // stored under R.id.dataBinding.
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written here.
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
        return false;
    }
}
