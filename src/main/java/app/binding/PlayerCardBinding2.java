/*
 * Binds a player card layout: four ids take slots 1 to 4, and the private constructor casts them
 * into the image, orange cap card and two texts for ImageCardBinding. Construction marks the
 * binding dirty before calling P(); G() clears the flag and J() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class PlayerCardBinding2 extends ImageCardBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_player, 1);
        viewsWithIds.put(R.id.tv_player_name, 2);
        viewsWithIds.put(R.id.img_player_orange_cap, 3);
        viewsWithIds.put(R.id.tv_player_runs, 4);
    }

    public PlayerCardBinding2(View root) {
        this(root, M(root, 5, viewsWithIds));
    }

    private PlayerCardBinding2(View root, Object[] bindings) {
        // The arguments come from slots 1, 3, 2 and 4 in that order. The orange cap id maps to 3
        // and is cast to CardView, so that view must be a CardView, and bindings[0] must be a
        // LinearLayout.
        super(root, (ImageView) bindings[1], (CardView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = (long) 1;
        }
        P();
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
