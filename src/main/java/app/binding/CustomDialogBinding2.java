/*
 * Binds the views of a dialog layout that observes no data. A static table gives each view id a
 * slot from 1 to 21. The constructor casts entries of the 22-slot array returned by h_2.M and
 * hands them to GoogleSignInBinding. The three overrides only manage one dirty flag: G clears it,
 * J reports whether it is still set, and N rejects every change, so nothing after construction
 * marks the binding dirty again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class CustomDialogBinding2 extends GoogleSignInBinding {
    /**
     * Maps each view id to its index in the array the constructor reads; slot 0 is the root
     * RelativeLayout, so the largest index, 21, is one below the 22 passed to h_2.M.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon_type_of_fall_of_wicket, 1);
        sparseIntArray.put(R.id.tv_title_custom_dialog, 2);
        sparseIntArray.put(R.id.iv_player_icon_fall_of_wicket, 3);
        sparseIntArray.put(R.id.tv_message_custom_dialog, 4);
        sparseIntArray.put(R.id.tv_message2_custom_dialog, 5);
        sparseIntArray.put(R.id.next_batsman_and_man_of_the_match_series_linear_layout, 6);
        sparseIntArray.put(R.id.tv_title_next_batsman_or_man_of_the_match_series, 7);
        sparseIntArray.put(R.id.iv_icon_next_batsman_or_man_of_the_match_series, 8);
        sparseIntArray.put(R.id.tv_message_next_batsman_or_man_of_the_match_series, 9);
        sparseIntArray.put(R.id.lottie_series_won, 10);
        sparseIntArray.put(R.id.btn_positive_custom_dialog_relative_layout, 11);
        sparseIntArray.put(R.id.btn_positive_custom_dialog, 12);
        sparseIntArray.put(R.id.iv_positive_button, 13);
        sparseIntArray.put(R.id.tv_positive_button, 14);
        sparseIntArray.put(R.id.iv_positive_button_counter_animation, 15);
        sparseIntArray.put(R.id.btn_neutral_custom_dialog_relative_layout, 16);
        sparseIntArray.put(R.id.btn_neutral_custom_dialog, 17);
        sparseIntArray.put(R.id.iv_neutral_button, 18);
        sparseIntArray.put(R.id.tv_neutral_button, 19);
        sparseIntArray.put(R.id.iv_neutral_button_counter_animation, 20);
        sparseIntArray.put(R.id.btn_post_neutral_custom_dialog, 21);
    }
    /**
     * Starts with every bit set; the constructor lowers it to 1, and G is the only method here
     * that clears it.
     */
    public long mDirtyFlags = -1;

    public CustomDialogBinding2(View view) {
        this(view, h_2.M(view, 22, sViewsWithIds));
    }

    private CustomDialogBinding2(View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 17
        // (btn_neutral_custom_dialog) and the fifth is slot 21 (btn_post_neutral_custom_dialog),
        // so moving an id in the table means updating its index here.
        // Icons and texts go to the names ReviveDialogFragment fills: signInIcon the dismissal
        // icon (1), statusText the title (2), emailText the score (4), errorText Continue (14).
        super(view, (LinearLayout) objArr[17], (RelativeLayout) objArr[16], (LinearLayout) objArr[12], (RelativeLayout) objArr[11], (AppCompatButton) objArr[21], (ImageView) objArr[1], (ImageView) objArr[8], (ImageView) objArr[18], (LottieAnimationView) objArr[20], (ImageView) objArr[3], (LinearLayout) objArr[6], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[19], (TextView) objArr[14], (TextView) objArr[2]);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Tags the root under R.id.dataBinding with this instance, then sets the pending bit under
        // the same lock that G and J take, before calling P().
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        P();
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        // This binding makes no S(...) call and returns false for every local field id, so no
        // change sets mDirtyFlags after construction.
        return false;
    }

}
