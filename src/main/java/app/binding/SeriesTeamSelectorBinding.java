/*
 * Binds a list screen with loading views and a title text, and keeps one observed slot. G copies
 * and clears the dirty bits under the lock; when any of bits 1, 2 or 4 was set, it calls S(0,
 * null) and passes null text for valueText to a0_2.y. N marks bit 1 only for local field 0 with
 * change id 0. The constructor starts at bit 4, so the first G always runs that block.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class SeriesTeamSelectorBinding extends ListLayoutBinding {
    /**
     * Ids take slots 2–11; slot 1 is not in the table yet is read as valueText, and slot 0 is the
     * root RelativeLayout, giving 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.series_team_selector_title, 2);
        sparseIntArray.put(R.id.view_coins_text, 3);
        sparseIntArray.put(R.id.series_team_selector_list, 4);
        sparseIntArray.put(R.id.loading_view, 5);
        sparseIntArray.put(R.id.loading_animation, 6);
        sparseIntArray.put(R.id.top_team_in_series_linear_layout, 7);
        sparseIntArray.put(R.id.top_player_in_team, 8);
        sparseIntArray.put(R.id.rv_top_team_in_series_table, 9);
        sparseIntArray.put(R.id.initialising_animation_loading, 10);
        sparseIntArray.put(R.id.tv_loading, 11);
    }

    public long mDirtyFlags = -1;

    public SeriesTeamSelectorBinding(View view) {
        this(view, h_2.M(view, 12, sViewsWithIds));
    }

    private SeriesTeamSelectorBinding(View view, Object[] objArr) {
        super(view, (LottieAnimationView) objArr[10], (LottieAnimationView) objArr[6], (LinearLayout) objArr[5], (RecyclerView) objArr[9], (RecyclerView) objArr[4], (TextView) objArr[2], (TextView) objArr[8], (LinearLayout) objArr[7], (TextView) objArr[11], (TextView) objArr[1], (LinearLayout) objArr[3]);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        P();
    }

    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 7 covers bits 1, 2 and 4; for example, a change through N sets 1, and 1 & 7 = 1, so
        // both calls run.
        long valueFlags = dirtyFlags & 7;
        if (valueFlags != 0) {
            S(0, null);
        }
        if (valueFlags != 0) {
            kotlinx.coroutines.a0_2.y(this.valueText, null);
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
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Only the pair (0, 0) counts; any other pair returns false and leaves mDirtyFlags
            // unchanged.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
