/*
 * Connects an inflated dashboard layout to the view fields of its superclass. A static table gives
 * each of 39 view ids a slot number from 1 to 39. The public constructor hands the root, the slot
 * count 40 and that table to M, and the private constructor casts each array slot to its widget
 * type and passes it to the superclass. A long flag word, read and written under
 * synchronized(this), is set to 1 before P is called and cleared by G. J reports whether it is
 * nonzero, and N never sets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class ElteBexBinding extends CareerDashboardBaseBinding {

    public long mDirtyFlags;
    /**
     * Keys are layout view ids and values are slot indexes into the array the constructor
     * receives. Slot 0 is not listed here; it is read as the root layout. Every value must stay
     * below the count of 40 passed at construction, so the array covers slots 0 to 39.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.match_played_txt, 1);
        sViewsWithIds.put(com.cricket.career.R.id.total_win_txt, 2);
        sViewsWithIds.put(com.cricket.career.R.id.win_percent_txt, 3);
        sViewsWithIds.put(com.cricket.career.R.id.cash_layout, 4);
        sViewsWithIds.put(com.cricket.career.R.id.tvSlotCashText, 5);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_career_matches_card, 6);
        sViewsWithIds.put(com.cricket.career.R.id.tv_my_team, 7);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_current_team, 8);
        sViewsWithIds.put(com.cricket.career.R.id.tv_season, 9);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_current_series_card, 10);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_current_series_name, 11);
        sViewsWithIds.put(com.cricket.career.R.id.tv_points_table, 12);
        sViewsWithIds.put(com.cricket.career.R.id.tv_select_squad, 13);
        sViewsWithIds.put(com.cricket.career.R.id.tv_start_career, 14);
        sViewsWithIds.put(com.cricket.career.R.id.tv_match_info, 15);
        sViewsWithIds.put(com.cricket.career.R.id.view_next_match, 16);
        sViewsWithIds.put(com.cricket.career.R.id.img_team2_flag, 17);
        sViewsWithIds.put(com.cricket.career.R.id.tv_team2_name, 18);
        sViewsWithIds.put(com.cricket.career.R.id.tv_match_cta, 19);
        sViewsWithIds.put(com.cricket.career.R.id.btn_skip_match, 20);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_grid, 21);
        sViewsWithIds.put(com.cricket.career.R.id.career_training_card_view, 22);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_career_auction_card, 23);
        sViewsWithIds.put(com.cricket.career.R.id.locked_series_layout, 24);
        sViewsWithIds.put(com.cricket.career.R.id.youth_academy_card_view, 25);
        sViewsWithIds.put(com.cricket.career.R.id.youth_player_cnt_progress_playout, 26);
        sViewsWithIds.put(com.cricket.career.R.id.youth_player_progress_cnt, 27);
        sViewsWithIds.put(com.cricket.career.R.id.locked_youth_academy, 28);
        sViewsWithIds.put(com.cricket.career.R.id.sponsor_card_view, 29);
        sViewsWithIds.put(com.cricket.career.R.id.sponsor_selected_layout, 30);
        sViewsWithIds.put(com.cricket.career.R.id.sponsor_name, 31);
        sViewsWithIds.put(com.cricket.career.R.id.locked_sponsor_academy, 32);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_career_calendar_card, 33);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_career_stats_card, 34);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_trophies_card, 35);
        sViewsWithIds.put(com.cricket.career.R.id.career_home_career_team_ratings_card, 36);
        sViewsWithIds.put(com.cricket.career.R.id.loading_view, 37);
        sViewsWithIds.put(com.cricket.career.R.id.tv_loading, 38);
        sViewsWithIds.put(com.cricket.career.R.id.calender_progress_bar, 39);
    }

    public ElteBexBinding(@NonNull final View aRootElement) {
        // 40 is one more than the highest slot in sViewsWithIds (39, calender_progress_bar), so
        // every index read in the private constructor falls inside the array.
        this(aRootElement, M(aRootElement, 40, sViewsWithIds));
    }

    private ElteBexBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument is
        // slot 20 (btn_skip_match), cast to TextView, and the second is slot 39
        // (calender_progress_bar), cast to ProgressBar. If an id is renumbered in the static
        // table, the matching index here must change too, or a view lands in the wrong field or
        // the cast throws ClassCastException.
        super(aRootElement, (TextView) aBindings[20], (ProgressBar) aBindings[39], (CardView) aBindings[23], (CardView) aBindings[33], (CardView) aBindings[6], (CardView) aBindings[34], (CardView) aBindings[36], (CardView) aBindings[10], (TextView) aBindings[11], (ImageView) aBindings[8], (GridLayout) aBindings[21], (CardView) aBindings[35], (CardView) aBindings[22], (LinearLayout) aBindings[4], (ImageView) aBindings[17], (LinearLayout) aBindings[37], (LinearLayout) aBindings[24], (LinearLayout) aBindings[32], (LinearLayout) aBindings[28], (TextView) aBindings[1], (CardView) aBindings[29], (TextView) aBindings[31], (LinearLayout) aBindings[30], (TextView) aBindings[2], (TextView) aBindings[38], (TextView) aBindings[19], (TextView) aBindings[15], (TextView) aBindings[7], (TextView) aBindings[12], (TextView) aBindings[9], (TextView) aBindings[13], (TextView) aBindings[5], (TextView) aBindings[14], (TextView) aBindings[18], (LinearLayout) aBindings[16], (TextView) aBindings[3], (CardView) aBindings[25]
                ,(LinearLayout) aBindings[26] , (TextView) aBindings[27]
        );
        // Slot 0 must be a RelativeLayout, because the next line casts it. The -1 written here is
        // replaced by 1 inside the synchronized block before anything reads it.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) aBindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // root view get the binding back with getTag and the same id.
        aRootElement.setTag(com.cricket.career.R.id.dataBinding, this);
        synchronized(this) {
            // A value of 1 makes J return true from construction until G next runs.
            this.mDirtyFlags = 1L;
        }

        this.P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Clears every bit at once and updates no view, so G only ends the pending state set
            // by the constructor.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean J() {
        // Reads under the same lock that G and the constructor use to write, so it sees their
        // latest value.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        // No observed field exists here, so this always returns false and never sets a flag bit.
        return false;
    }
}
