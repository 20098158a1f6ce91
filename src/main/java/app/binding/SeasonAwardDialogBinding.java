/*
 * Binds the end-of-season award dialog: a static table gives fourteen ids slots 1 to 14. These
 * cover the header icon and title, the format and details, the team-of-the-season and
 * player-of-the-season sections, the team_player_null layout with its text, and a next button. The
 * private constructor casts thirteen of those slots into ProfileCardBinding's views, tags the root
 * with this binding and marks it dirty before calling P(). G() clears the flag and J() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.cricket.career.R;

public final class SeasonAwardDialogBinding extends ProfileCardBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon_custom_dialog, 1);
        viewsWithIds.put(R.id.title_dialog_card, 2);
        viewsWithIds.put(R.id.cricket_format, 3);
        viewsWithIds.put(R.id.details_end_season, 4);
        viewsWithIds.put(R.id.season_team_layout, 5);
        viewsWithIds.put(R.id.teamOfTheSeasonTxt, 6);
        viewsWithIds.put(R.id.team_flag_of_the_season, 7);
        viewsWithIds.put(R.id.team_name_of_the_season, 8);
        viewsWithIds.put(R.id.season_player_layout, 9);
        viewsWithIds.put(R.id.player_country_flag, 10);
        viewsWithIds.put(R.id.player_of_the_season, 11);
        viewsWithIds.put(R.id.team_player_null_layout, 12);
        viewsWithIds.put(R.id.team_player_null_text, 13);
        viewsWithIds.put(R.id.next_slider, 14);
    }

    public SeasonAwardDialogBinding(View root) {
        // 15 is one more than the highest slot, 14 for next_slider.
        this(root, M(root, 15, viewsWithIds));
    }

    private SeasonAwardDialogBinding(View root, Object[] bindings) {
        // The arguments do not follow slot order. The first is cricket_format at slot 3,
        // next_slider at 14 is cast to AppCompatButton as the fourth, and the three ImageViews
        // come from slots 1, 10 and 7.
        super(root, (TextView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[1], (AppCompatButton) bindings[14], (ImageView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
