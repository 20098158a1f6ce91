/*
 * Concrete binding for the custom dialog layout. A static table maps each view id to a slot
 * number. The constructor reads the views for those slots from the array it is given and passes
 * them to CustomDialogBinding4 in that class's positional order, then tags the root view with this
 * binding. One dirty flag, guarded by the instance lock, records pending work: the constructor
 * sets it, J reports it and G clears it, while N returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class CustomDialogBindingImpl extends CustomDialogBinding4 {

    /**
     * Slot numbers here are the indices the private constructor reads, so changing a number here
     * means changing the matching cast there. Slot 0 is read as the root RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Non-zero means work is pending. Within this class only the constructor sets it non-zero, and
     * J and G read and clear it under the same lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The negative button id is kept in a local and stored at slot 21 below; the constructor
        // passes that slot as btnNegativeCustomDialog.
        int id = R.id.btn_negative_custom_dialog;
        sparseIntArray.put(R.id.iv_icon_custom_dialog, 1);
        viewsWithIds.put(R.id.linear_layout_title_custom_dialog, 2);
        viewsWithIds.put(R.id.img_winner_team_flag, 3);
        viewsWithIds.put(R.id.tv_title_custom_dialog, 4);
        viewsWithIds.put(R.id.tv_message_custom_dialog, 5);
        viewsWithIds.put(R.id.iv_icon_type_of_fall_of_wicket, 6);
        viewsWithIds.put(R.id.next_batsman_and_man_of_the_match_series_linear_layout, 7);
        viewsWithIds.put(R.id.tv_title_next_batsman_or_man_of_the_match_series, 8);
        viewsWithIds.put(R.id.layout_next_batsmen_or_man_of_the_match, 9);
        viewsWithIds.put(R.id.iv_icon_next_batsman_or_man_of_the_match_series, 10);
        viewsWithIds.put(R.id.tv_message_next_batsman_or_man_of_the_match_series, 11);
        viewsWithIds.put(R.id.cash_layout, 12);
        viewsWithIds.put(R.id.tvSlotCashText, 13);
        viewsWithIds.put(R.id.view_coins_won, 14);
        viewsWithIds.put(R.id.rewarded_coins, 15);
        viewsWithIds.put(R.id.lottie_series_won, 16);
        viewsWithIds.put(R.id.top_team_in_series_linear_layout, 17);
        viewsWithIds.put(R.id.top_player_in_team, 18);
        viewsWithIds.put(R.id.rv_top_team_in_series_table, 19);
        viewsWithIds.put(R.id.btn_negative_custom_dialog_relative_layout, 20);
        viewsWithIds.put(id, 21);
        viewsWithIds.put(R.id.rematch_txt, 22);
        viewsWithIds.put(R.id.iv_negative_button, 23);
        viewsWithIds.put(R.id.tv_negative_button, 24);
        viewsWithIds.put(R.id.iv_negative_button_counter_animation, 25);
        viewsWithIds.put(R.id.btn_positive_custom_dialog_relative_layout, 26);
        viewsWithIds.put(R.id.btn_positive_custom_dialog, 27);
        viewsWithIds.put(R.id.iv_positive_button, 28);
        viewsWithIds.put(R.id.tv_positive_button, 29);
        viewsWithIds.put(R.id.iv_positive_button_counter_animation, 30);
        viewsWithIds.put(R.id.btn_neutral_custom_dialog_relative_layout, 31);
        viewsWithIds.put(R.id.btn_neutral_custom_dialog, 32);
        viewsWithIds.put(R.id.iv_neutral_button, 33);
        viewsWithIds.put(R.id.tv_neutral_button, 34);
        viewsWithIds.put(R.id.iv_neutral_button_counter_animation, 35);
        viewsWithIds.put(R.id.btn_post_neutral_custom_dialog, 36);
        viewsWithIds.put(R.id.lottie_confetti_animation_view, 37);
    }

    public CustomDialogBindingImpl(View root) {
        // 38 is one more than the largest slot in viewsWithIds (37), which covers slots 0 through
        // 37.
        this(root, M(root, 38, viewsWithIds));
    }

    private CustomDialogBindingImpl(View root, Object[] bindings) {
        // Trace: R.id.btn_negative_custom_dialog sits at slot 21, so bindings[21] is cast to
        // LinearLayout and becomes the first view, btnNegativeCustomDialog, and slot 20 becomes
        // its RelativeLayout container. A view of the wrong type in any slot fails here with
        // ClassCastException.
        super(root,
                (LinearLayout) bindings[21],
                (RelativeLayout) bindings[20],
                (LinearLayout) bindings[32],
                (RelativeLayout) bindings[31],
                (LinearLayout) bindings[27],
                (RelativeLayout) bindings[26],
                (AppCompatButton) bindings[36],
                (LinearLayout) bindings[12],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[10],
                (ImageView) bindings[23],
                (ImageView) bindings[33],
                (ImageView) bindings[28],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[2],
                (LottieAnimationView) bindings[37],
                (LottieAnimationView) bindings[16],
                (LinearLayout) bindings[7],
                (TextView) bindings[22],
                (TextView) bindings[15],
                (RecyclerView) bindings[19],
                (LinearLayout) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[24],
                (TextView) bindings[34],
                (TextView) bindings[29],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (LinearLayout) bindings[14]);

        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock before P() runs, so J returns true until G clears
        // it.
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
