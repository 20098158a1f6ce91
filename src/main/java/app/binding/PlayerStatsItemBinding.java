/*
 * Binds a player stats row: eleven ids map to slots 1 to 11 and slot 0 is the card stored as
 * rootCard. Seven id-mapped views and the card fill PlayerStatsBindingBase, four more are only
 * type-checked, and dirtyFlags, read and written under this object's lock, records whether a
 * rebind is pending.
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

public final class PlayerStatsItemBinding extends PlayerStatsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.player_name, 1);
        sViewsWithIds.put(R.id.player_bowl_stat_icon1, 2);
        sViewsWithIds.put(R.id.strike_rate_txt, 3);
        sViewsWithIds.put(R.id.wick_taking_rate_txt, 4);
        sViewsWithIds.put(R.id.player_bat_stat_icon2, 5);
        sViewsWithIds.put(R.id.player_bowl_stat_icon2, 6);
        sViewsWithIds.put(R.id.scoring_rate_txt, 7);
        sViewsWithIds.put(R.id.eco_rate_txt, 8);
        sViewsWithIds.put(R.id.tvSlotCashText, 9);
        sViewsWithIds.put(R.id.buy_btn, 10);
        sViewsWithIds.put(R.id.buy_btn_txt, 11);
    }

    public PlayerStatsItemBinding(View root) {
        // 12 is the highest slot, 11, plus one; every slot is read once.
        this(root, ViewDataBinding.M(root, 12, sViewsWithIds));
    }

    private PlayerStatsItemBinding(View root, Object[] bindings) {
        // tvSlotCashText at slot 9 becomes cashText and buy_btn at slot 10 is cast to LinearLayout
        // as buyButtonLayout, while buy_btn_txt at 11 is only checked below.
        super(root, (LinearLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4],
                (CardView) bindings[0]);
        // Only check the view types; the base binding keeps no reference to these.
        TextView buyButtonText = (TextView) bindings[11];
        ImageView batStatIcon2 = (ImageView) bindings[5];
        ImageView bowlStatIcon1 = (ImageView) bindings[2];
        ImageView bowlStatIcon2 = (ImageView) bindings[6];
        // rootCard is slot 0, so this clears the card's plain tag; the keyed R.id.dataBinding tag
        // set next is separate.
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any value other than 0, including the initial -1, reports pending bindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean N(int fieldId, int channel, Object obj) {
        return false;
    }
}
