/*
 * Binds a player card layout whose root is a CardView. The static table assigns 16 child ids to
 * slots 1–16, and the constructor casts the 17-entry array from h_2.M to the types
 * PlayerDetailBinding expects. The binding keeps one dirty bit that G clears and J reports, while
 * N accepts no changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

public final class PlayerCardBinding3 extends PlayerDetailBinding  {
    /**
     * Slot 0 is the CardView root, passed to super as the second-to-last group's CardView; the ids
     * here occupy 1 through 16, so the array size is 17.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.player_name, 1);
        sparseIntArray.put(R.id.player_nationality_icon, 2);
        sparseIntArray.put(R.id.player_info, 3);
        sparseIntArray.put(R.id.player_bat_icon, 4);
        sparseIntArray.put(R.id.player_bat_style, 5);
        sparseIntArray.put(R.id.player_bat_stat_icon1, 6);
        sparseIntArray.put(R.id.player_bat_stat1, 7);
        sparseIntArray.put(R.id.player_bat_stat_icon2, 8);
        sparseIntArray.put(R.id.player_bat_stat2, 9);
        sparseIntArray.put(R.id.player_bowl_icon, 10);
        sparseIntArray.put(R.id.player_bowl_style, 11);
        sparseIntArray.put(R.id.player_bowl_stat_icon1, 12);
        sparseIntArray.put(R.id.player_bowl_stat1, 13);
        sparseIntArray.put(R.id.player_bowl_stat_icon2, 14);
        sparseIntArray.put(R.id.player_bowl_stat2, 15);
        sparseIntArray.put(R.id.edit_player_name_icon, 16);
    }
    public long mDirtyFlags = -1;

    public PlayerCardBinding3(View view) {
        this(view, h_2.M(view, 17, sViewsWithIds));
    }

    private PlayerCardBinding3(View view, Object[] objArr) {
        // Arguments follow PlayerDetailBinding's parameter order, not slot order: slot 16
        // (edit_player_name_icon) comes first and slots 0, 1 and 2 come last, so reordering the
        // table means updating these indices.
        super(view, (AppCompatImageButton) objArr[16], (ImageView) objArr[4], (TextView) objArr[7], (TextView) objArr[9], (ImageView) objArr[6], (ImageView) objArr[8], (TextView) objArr[5], (ImageView) objArr[10], (TextView) objArr[13], (TextView) objArr[15], (ImageView) objArr[12], (ImageView) objArr[14], (TextView) objArr[11], (TextView) objArr[3], (CardView) objArr[0], (TextView) objArr[1], (ImageView) objArr[2]);
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Bit 1 stays set until G runs, so J returns true right after construction.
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
        return false;
    }

}
