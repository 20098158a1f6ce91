/*
 * Binds the custom dialog layout to typed view fields without any data expressions. The public
 * constructor passes the root, a slot count and the id table to ViewDataBinding.M, and the private
 * one casts the resulting slots into CustomDialogBindingBase's fields. The lock-guarded dirtyFlags
 * is set pending at construction, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class CustomDialogBinding extends CustomDialogBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_player_icon, 1);
        sViewsWithIds.put(R.id.linear_layout_title_custom_dialog, 2);
        sViewsWithIds.put(R.id.img_winner_team_flag, 3);
        sViewsWithIds.put(R.id.tv_title_custom_dialog, 4);
        sViewsWithIds.put(R.id.tv_message_custom_dialog, 5);
        sViewsWithIds.put(R.id.btn_positive_custom_dialog_relative_layout, 6);
        sViewsWithIds.put(R.id.btn_positive_custom_dialog, 7);
        sViewsWithIds.put(R.id.iv_positive_button, 8);
        sViewsWithIds.put(R.id.tv_positive_button, 9);
        sViewsWithIds.put(R.id.iv_positive_button_counter_animation, 10);
    }

    public CustomDialogBinding(View root) {
        // 11 is the highest slot, 10, plus one; every slot is read once below: six for the base,
        // four type-checked locally, and slot 0.
        this(root, ViewDataBinding.M(root, 11, sViewsWithIds));
    }

    private CustomDialogBinding(View root, Object[] bindings) {
        // Casts follow sViewsWithIds: tv_title_custom_dialog maps to 4, so bindings[4] becomes
        // titleText; a view of another type throws ClassCastException.
        super(root, (LinearLayout) bindings[7], (RelativeLayout) bindings[6], (ImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4]);
        // Only check the view types; the base binding keeps no reference to these.
        ImageView winnerTeamFlag = (ImageView) bindings[3];
        ImageView positiveButtonIcon = (ImageView) bindings[8];
        LottieAnimationView positiveButtonCounterAnimation = (LottieAnimationView) bindings[10];
        LinearLayout titleLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value counts as pending; setting it before requestRebind keeps
            // hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets no view properties; clearing the flag is its only effect.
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
