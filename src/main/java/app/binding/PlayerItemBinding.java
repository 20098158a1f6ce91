/*
 * Binds a player card layout whose root is a CardView. Eleven ids get slots 1 to 11, and the
 * twelve-entry array from M is cast and passed to PlayerCardBaseBinding3. The flag cycle matches
 * the other bindings: 1 before P, 0 after G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class PlayerItemBinding extends PlayerCardBaseBinding3 {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.player_img, 1);
        sViewsWithIds.put(com.cricket.career.R.id.player_name, 2);
        sViewsWithIds.put(com.cricket.career.R.id.player_energy_status, 3);
        sViewsWithIds.put(com.cricket.career.R.id.player_info, 4);
        sViewsWithIds.put(com.cricket.career.R.id.player_bat_bowl_icon, 5);
        sViewsWithIds.put(com.cricket.career.R.id.player_bat_bowl_style, 6);
        sViewsWithIds.put(com.cricket.career.R.id.player_stat_icon1, 7);
        sViewsWithIds.put(com.cricket.career.R.id.player_bat_bowl_stat1, 8);
        sViewsWithIds.put(com.cricket.career.R.id.player_stat_icon2, 9);
        sViewsWithIds.put(com.cricket.career.R.id.player_bat_bowl_stat2, 10);
        sViewsWithIds.put(com.cricket.career.R.id.player_check_img, 11);
    }

    public PlayerItemBinding(@NonNull final View aRootElement) {
        // 12 covers slot 0 for the root card plus slots 1 to 11.
        this(aRootElement, M(aRootElement, 12, sViewsWithIds));
    }

    private PlayerItemBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // The order follows the superclass: bat/bowl icon (5), stat1 (8), stat2 (10), style (6),
        // check image (11), energy (3), player image (1), info (4), root card (0), name (2), stat
        // icon 1 (7), stat icon 2 (9). Slot 0 must be a CardView or this cast throws.
        super(aRootElement, (ImageView) aBindings[5], (TextView) aBindings[8], (TextView) aBindings[10], (TextView) aBindings[6], (ImageView) aBindings[11], (ImageView) aBindings[3], (ImageView) aBindings[1], (TextView) aBindings[4], (CardView) aBindings[0], (TextView) aBindings[2], (ImageView) aBindings[7], (ImageView) aBindings[9]);
        this.mDirtyFlags = -1L;
        // Uses the root field, so it only works after the super call has stored slot 0 there.
        // Unlike the sibling bindings, slot 0 gets no separate cast.
        this.root.setTag(null);
        aRootElement.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.P();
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
            // Stays true from construction until G runs, since N never sets a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        return false;
    }
}
