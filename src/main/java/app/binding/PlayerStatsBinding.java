/*
 * Binds a player stats card. VIEW_IDS gives sixteen ids the slots 1 to 16, the public constructor
 * collects the views with the root at slot 0, and the private constructor passes all seventeen
 * slots to the base in its parameter order. One dirty flag is the only binding state: set to 1 at
 * construction and cleared by executeBindings, which writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class PlayerStatsBinding extends PlayerStatsBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.player_img, 1);
        VIEW_IDS.put(R.id.player_name, 2);
        VIEW_IDS.put(R.id.player_info, 3);
        VIEW_IDS.put(R.id.player_bat_stat_icon1, 4);
        VIEW_IDS.put(R.id.player_bat_stat1, 5);
        VIEW_IDS.put(R.id.player_bat_stat_icon3, 6);
        VIEW_IDS.put(R.id.player_bat_stat3, 7);
        VIEW_IDS.put(R.id.player_bat_stat_icon4, 8);
        VIEW_IDS.put(R.id.player_bat_stat4, 9);
        VIEW_IDS.put(R.id.player_bowl_stat_icon1, 10);
        VIEW_IDS.put(R.id.player_bowl_stat1, 11);
        VIEW_IDS.put(R.id.player_bowl_stat_icon3, 12);
        VIEW_IDS.put(R.id.player_bowl_stat3, 13);
        VIEW_IDS.put(R.id.player_bowl_stat_icon4, 14);
        VIEW_IDS.put(R.id.player_bowl_stat4, 15);
        VIEW_IDS.put(R.id.player_check_img, 16);
    }

    public PlayerStatsBinding(View view) {
        // The count 17 is the last slot, 16, plus the root at slot 0.
        this(view, ViewDataBinding.M(view, 17, VIEW_IDS));
    }

    // The views are mapped before the base constructor runs.
    private PlayerStatsBinding(View view, Object[] views) {
        // Slots are not passed in id order. Icons and texts alternate in VIEW_IDS (slot 4 is an
        // icon, slot 5 a text), but the base takes texts first, so batStat1Text is slot 5 and
        // batStatIcon1 is slot 4.
        super(view, (TextView) views[5], (TextView) views[7], (TextView) views[9], (ImageView) views[4], (ImageView) views[6], (ImageView) views[8], (TextView) views[11], (TextView) views[13], (TextView) views[15], (ImageView) views[10], (ImageView) views[12], (ImageView) views[14], (ImageView) views[16], (ImageView) views[1], (TextView) views[3], (CardView) views[0], (TextView) views[2]);
        rootCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flag under the same lock.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object source) {
        return false;
    }

}
