/*
 * Builds the player card binding from an inflated view. h_2.M fills an 11-slot array keyed by
 * PLAYER_VIEW_IDS, and the private constructor passes seven slots to the base constructor. Dirty
 * tracking covers only the first bind: the constructor sets 1, G clears it, J reports it, and N
 * always returns false.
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

public final class PlayerStatsBindingImpl extends PlayerStatsBinding2 {
    /**
     * Each value is the slot read in the constructor; for example R.id.eco_rate_txt maps to 9,
     * which becomes ecoRateTxt, and R.id.wick_taking_rate_txt maps to 5, which becomes
     * wicketTakingRateTxt. Slot 0 has no entry and is passed as playerCard.
     */
    public static final SparseIntArray PLAYER_VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        PLAYER_VIEW_IDS.put(R.id.player_name, 1);
        PLAYER_VIEW_IDS.put(R.id.player_nationality_icon, 2);
        PLAYER_VIEW_IDS.put(R.id.player_bowl_stat_icon1, 3);
        PLAYER_VIEW_IDS.put(R.id.strike_rate_txt, 4);
        PLAYER_VIEW_IDS.put(R.id.wick_taking_rate_txt, 5);
        PLAYER_VIEW_IDS.put(R.id.player_bat_stat_icon2, 6);
        PLAYER_VIEW_IDS.put(R.id.player_bowl_stat_icon2, 7);
        PLAYER_VIEW_IDS.put(R.id.scoring_rate_txt, 8);
        PLAYER_VIEW_IDS.put(R.id.eco_rate_txt, 9);
        PLAYER_VIEW_IDS.put(R.id.edit_player_name_icon, 10);
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

    public PlayerStatsBindingImpl(View view) {
        // The count 11 matches slots 0 through 10, the highest value in PLAYER_VIEW_IDS being 10.
        this(view, h_2.M(view, 11, PLAYER_VIEW_IDS));
    }

    private PlayerStatsBindingImpl(View view, Object[] objArr) {
        super(view, (TextView) objArr[9], (AppCompatImageButton) objArr[10], (CardView) objArr[0], (TextView) objArr[1], (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[5]);
        ImageView batStatIcon2 = (ImageView) objArr[6];
        ImageView bowlStatIcon1 = (ImageView) objArr[3];
        ImageView bowlStatIcon2 = (ImageView) objArr[7];
        ImageView nationalityIcon = (ImageView) objArr[2];
        // The card taken from slot 0 is both a base field and the view whose tag is cleared here.
        this.playerCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P();
    }
}
