/*
 * Binds a player sell row. VIEW_IDS assigns eleven ids to slots 1 to 11, the public constructor
 * collects the views with the root at slot 0, and the private constructor casts eight of them into
 * the base fields. The only binding state is one dirty flag: 1 after construction and 0 after
 * executeBindings, which writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class PlayerSellBinding extends PlayerSellBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.player_name, 1);
        VIEW_IDS.put(R.id.player_bowl_stat_icon1, 2);
        VIEW_IDS.put(R.id.strike_rate_txt, 3);
        VIEW_IDS.put(R.id.wick_taking_rate_txt, 4);
        VIEW_IDS.put(R.id.player_bat_stat_icon2, 5);
        VIEW_IDS.put(R.id.player_bowl_stat_icon2, 6);
        VIEW_IDS.put(R.id.scoring_rate_txt, 7);
        VIEW_IDS.put(R.id.eco_rate_txt, 8);
        VIEW_IDS.put(R.id.tvSlotCashText, 9);
        VIEW_IDS.put(R.id.sell_btn, 10);
        VIEW_IDS.put(R.id.sell_btn_txt, 11);
    }

    public PlayerSellBinding(View view) {
        // The count 12 covers the root at slot 0 and the ids up to slot 11.
        this(view, ViewDataBinding.M(view, 12, VIEW_IDS));
    }

    // The views are mapped before the base constructor runs.
    private PlayerSellBinding(View view, Object[] views) {
        // Slot 10 is the sell button and slot 0 the root card. Slots 8, 1, 7, 3, 9 and 4 are the
        // economy, name, scoring, strike, slot cash and wicket-taking texts.
        super(view, (LinearLayout) views[10], (TextView) views[8], (TextView) views[1], (TextView) views[7], (TextView) views[3], (TextView) views[9], (TextView) views[4], (CardView) views[0]);
        ImageView batStatIcon2 = (ImageView) views[5];
        ImageView bowlStatIcon1 = (ImageView) views[2];
        ImageView bowlStatIcon2 = (ImageView) views[6];
        TextView sellBtnText = (TextView) views[11];
        rootCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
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
            // True from construction until the first executeBindings, since the constructor leaves
            // the flag at 1.
            if (dirtyFlags != 0L) {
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
