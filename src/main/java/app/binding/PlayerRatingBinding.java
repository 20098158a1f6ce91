/*
 * Binds a player rating row with twenty id-mapped views in four groups of ids (scoring, striking,
 * wicket, eco), each with a rating text, a cost layout, a cost text and an add image. The private
 * constructor casts every slot of the array from ViewDataBinding.M once, passing fifteen views to
 * PlayerRatingBindingBase and type-checking five locally, then clears the slot 0 card's tag and
 * starts the pending-rebind cycle that executeBindings and hasPendingBindings share through
 * dirtyFlags.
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

public final class PlayerRatingBinding extends PlayerRatingBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.playerItemContainer, 1);
        sViewsWithIds.put(R.id.player_img, 2);
        sViewsWithIds.put(R.id.player_name, 3);
        sViewsWithIds.put(R.id.edit_player_rating_layout, 4);
        sViewsWithIds.put(R.id.scoring_rating, 5);
        sViewsWithIds.put(R.id.run_cost_layout, 6);
        sViewsWithIds.put(R.id.scoringCostText, 7);
        sViewsWithIds.put(R.id.add_score_rating, 8);
        sViewsWithIds.put(R.id.striking_rating, 9);
        sViewsWithIds.put(R.id.str_cost_layout, 10);
        sViewsWithIds.put(R.id.strikingCostText, 11);
        sViewsWithIds.put(R.id.add_strike_rating, 12);
        sViewsWithIds.put(R.id.wicket_rating, 13);
        sViewsWithIds.put(R.id.wkt_cost_layout, 14);
        sViewsWithIds.put(R.id.wTakingCostText, 15);
        sViewsWithIds.put(R.id.add_wicket_rating, 16);
        sViewsWithIds.put(R.id.eco_rating, 17);
        sViewsWithIds.put(R.id.eco_cost_layout, 18);
        sViewsWithIds.put(R.id.ecoCostText, 19);
        sViewsWithIds.put(R.id.add_eco_rating, 20);
    }

    public PlayerRatingBinding(View root) {
        // 21 slots: fifteen views for the base, five checked locally, and the card at slot 0.
        this(root, ViewDataBinding.M(root, 21, sViewsWithIds));
    }

    private PlayerRatingBinding(View root, Object[] bindings) {
        // The base takes the four add images first (slots 20, 8, 12, 16), then the eco cost and
        // rating texts (19, 17); each cast throws ClassCastException if the layout view has
        // another type.
        super(root, (ImageView) bindings[20], (ImageView) bindings[8], (ImageView) bindings[12],
                (ImageView) bindings[16], (TextView) bindings[19], (TextView) bindings[17],
                (LinearLayout) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[9],
                (TextView) bindings[15], (TextView) bindings[13]);
        // Only check the view types; the base binding keeps no reference to these.
        LinearLayout ecoCostLayout = (LinearLayout) bindings[18];
        ImageView playerImage = (ImageView) bindings[2];
        LinearLayout runCostLayout = (LinearLayout) bindings[6];
        LinearLayout strikeCostLayout = (LinearLayout) bindings[10];
        LinearLayout wicketCostLayout = (LinearLayout) bindings[14];
        ((CardView) bindings[0]).setTag(null);
        // Slot 0 is a CardView no id maps to; its plain tag was cleared just above, separately
        // from the keyed tag set here.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the tag and flag are set, so the binding is findable from the root and
        // reported as pending.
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
