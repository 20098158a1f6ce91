/*
 * Binds a player stats row (image, name, matches, runs or wickets, average, and strike rate or
 * economy) inside a team container, all found by id with no data bound. The binding methods only
 * set and clear one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cricket.career.R;

public final class PlayerStatsItemBinding2 extends AbstractStatRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_team, 1);
        sViewsWithIds.put(R.id.img_player, 2);
        sViewsWithIds.put(R.id.tv_player_name, 3);
        sViewsWithIds.put(R.id.tv_player_match, 4);
        sViewsWithIds.put(R.id.tv_player_runs_or_wickets, 5);
        sViewsWithIds.put(R.id.tv_player_avg, 6);
        sViewsWithIds.put(R.id.tv_player_sr_or_eco, 7);
    }

    public PlayerStatsItemBinding2(View view) {
        this(view, androidx.databinding.h_2.M(view, 8, sViewsWithIds));
    }

    /**
     * super takes slots 2, 6, 4, 3, 5, 7, so the text arguments are not in slot order: average
     * comes before matches and name. containerTeam at slot 1 is cast but not stored.
     */
    private PlayerStatsItemBinding2(View view, Object[] objArr) {
        super(view, (ImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[7]);
        LinearLayout containerTeam = (LinearLayout) objArr[1];
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    /**
     * No observed slots, so always false.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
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
}
