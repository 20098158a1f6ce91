/*
 * Binding for a player stats card with a sign button. A static table gives eleven view ids slots 1
 * to 11, while the public constructor takes seven views directly from its caller and forwards them
 * unchanged to StatCardBinding. G() clears the dirty flag, J() reports whether it is set, and N()
 * always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class PlayerStatsBinding3 extends StatCardBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.player_name, 1);
        viewsWithIds.put(R.id.player_nationality_icon, 2);
        viewsWithIds.put(R.id.player_bowl_stat_icon1, 3);
        viewsWithIds.put(R.id.strike_rate_txt, 4);
        viewsWithIds.put(R.id.wick_taking_rate_txt, 5);
        viewsWithIds.put(R.id.player_bat_stat_icon2, 6);
        viewsWithIds.put(R.id.player_bowl_stat_icon2, 7);
        viewsWithIds.put(R.id.scoring_rate_txt, 8);
        viewsWithIds.put(R.id.eco_rate_txt, 9);
        viewsWithIds.put(R.id.tvSlotCashText, 10);
        viewsWithIds.put(R.id.sign_btn, 11);
    }

    public PlayerStatsBinding3(View view, TextView firstText, CardView card, TextView secondText, TextView thirdText, LinearLayout layout, TextView fourthText, TextView fifthText) {
        // This constructor sets no dirty flag, so mDirtyFlags keeps Java's default of 0 and J()
        // returns false until something sets it.
        super(view, firstText, card, secondText, thirdText, layout, fourthText, fifthText);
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
