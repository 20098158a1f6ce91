/*
 * Binds the player card layout. VIEW_IDS maps nine view ids to array slots, the public constructor
 * collects the views, and the private one casts chosen slots into the base fields. A dirty flag,
 * set to 1 at construction and cleared by executeBindings, is the only binding state, and no view
 * is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class PlayerCardBinding extends PlayerCardBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.player_img, 1);
        VIEW_IDS.put(R.id.player_name, 2);
        VIEW_IDS.put(R.id.player_nationality_icon, 3);
        VIEW_IDS.put(R.id.player_bat_icon, 4);
        VIEW_IDS.put(R.id.player_bat_style, 5);
        VIEW_IDS.put(R.id.player_energy, 6);
        VIEW_IDS.put(R.id.player_bowl_icon, 7);
        VIEW_IDS.put(R.id.player_bowl_style, 8);
        VIEW_IDS.put(R.id.player_confidence, 9);
    }

    public PlayerCardBinding(View view) {
        // The count 10 is the highest slot in VIEW_IDS, which is 9, plus the root at slot 0.
        this(view, ViewDataBinding.M(view, 10, VIEW_IDS));
    }

    // The views are mapped before the base constructor runs.
    private PlayerCardBinding(View view, Object[] views) {
        // Slots 4, 7, 9, 0 and 2 become the bat icon, bowl icon, confidence text, root card and
        // name; a view of another type at one of those ids makes the cast throw.
        super(view, (ImageView) views[4], (ImageView) views[7], (TextView) views[9], (CardView) views[0], (TextView) views[2]);
        TextView batStyleText = (TextView) views[5];
        TextView bowlStyleText = (TextView) views[8];
        TextView energyText = (TextView) views[6];
        ImageView playerImage = (ImageView) views[1];
        ImageView nationalityIcon = (ImageView) views[3];
        rootCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the field's initial -1 and marks the binding dirty, so hasPendingBindings
            // reports true until executeBindings runs.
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores its arguments and returns false.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
