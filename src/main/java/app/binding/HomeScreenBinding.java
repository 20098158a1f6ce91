/*
 * Binds the home screen layout: a static table gives each of 29 view ids a slot from 1 to 29, and
 * the private constructor casts the resulting array into the views that HomeScreenBaseBinding
 * stores. Construction tags the root with this binding, sets the dirty flag and calls P(). G()
 * clears the flag and J() reports whether it is set. No observable fields exist, so N() always
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class HomeScreenBinding extends HomeScreenBaseBinding {
    /**
     * The slot of each id must equal the index the private constructor casts for that view. For
     * example, btn_facebook maps to 28 and bindings[28] is passed first, as btnFacebook;
     * btn_settings maps to 3 and bindings[3] is the sixth argument.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.cricket.career.R.id.tv_player_name_linear_layout, 1);
        viewsWithIds.put(com.cricket.career.R.id.tv_player_name, 2);
        viewsWithIds.put(com.cricket.career.R.id.btn_settings, 3);
        viewsWithIds.put(com.cricket.career.R.id.view_coins_text, 4);
        viewsWithIds.put(com.cricket.career.R.id.tv_user_coins, 5);
        viewsWithIds.put(com.cricket.career.R.id.image_journey, 6);
        viewsWithIds.put(com.cricket.career.R.id.card_series_type_friendly, 7);
        viewsWithIds.put(com.cricket.career.R.id.tv_friendly_series_in_progress_count_linear_layout, 8);
        viewsWithIds.put(com.cricket.career.R.id.tv_friendly_series_in_progress_count, 9);
        viewsWithIds.put(com.cricket.career.R.id.layout_money_reward_friendly, 10);
        viewsWithIds.put(com.cricket.career.R.id.friendly_reward_tv, 11);
        viewsWithIds.put(com.cricket.career.R.id.card_tournament, 12);
        viewsWithIds.put(com.cricket.career.R.id.tv_tournament_in_progress_count_linear_layout, 13);
        viewsWithIds.put(com.cricket.career.R.id.tv_tournament_in_progress_count, 14);
        viewsWithIds.put(com.cricket.career.R.id.layout_money_reward_tournament, 15);
        viewsWithIds.put(com.cricket.career.R.id.tournament_reward_tv, 16);
        viewsWithIds.put(com.cricket.career.R.id.card_career, 17);
        viewsWithIds.put(com.cricket.career.R.id.card_hall_of_fame, 18);
        viewsWithIds.put(com.cricket.career.R.id.card_shop, 19);
        viewsWithIds.put(com.cricket.career.R.id.card_career_redirect, 20);
        viewsWithIds.put(com.cricket.career.R.id.home_career_redirect_image, 21);
        viewsWithIds.put(com.cricket.career.R.id.home_career_redirect_text, 22);
        viewsWithIds.put(com.cricket.career.R.id.card_type_leaderboard, 23);
        viewsWithIds.put(com.cricket.career.R.id.classic_home_stats_card, 24);
        viewsWithIds.put(com.cricket.career.R.id.btn_no_ads, 25);
        viewsWithIds.put(com.cricket.career.R.id.btn_how_to_play, 26);
        viewsWithIds.put(com.cricket.career.R.id.btn_rate_app, 27);
        viewsWithIds.put(com.cricket.career.R.id.btn_facebook, 28);
        viewsWithIds.put(com.cricket.career.R.id.btn_instagram, 29);
    }

    public HomeScreenBinding(View root) {
        // 30 is one more than the highest slot, 29, because index 0 holds the RelativeLayout that
        // the constructor handles separately.
        this(root, M(root, 30, viewsWithIds));
    }

    private HomeScreenBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[28], (LinearLayout) bindings[26], (LinearLayout) bindings[29], (LinearLayout) bindings[25], (LinearLayout) bindings[27], (LinearLayout) bindings[3], (CardView) bindings[17], (CardView) bindings[20], (CardView) bindings[18], (CardView) bindings[7], (CardView) bindings[19], (CardView) bindings[12], (CardView) bindings[23], (CardView) bindings[24], (TextView) bindings[11], (ImageView) bindings[21], (TextView) bindings[22], (ImageView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[5], (LinearLayout) bindings[4]);
        // -1 sets every bit; the synchronized block below replaces it with 1 before P() is called.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can fetch it with getTag(R.id.dataBinding).
        root.setTag(com.cricket.career.R.id.dataBinding, this);
        // This runs under the same lock that G() and J() take, so a concurrent J() sees either the
        // old value or 1.
        synchronized(this) {
            this.mDirtyFlags = (long) 1;
        }
        P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
        return false;
    }

}
