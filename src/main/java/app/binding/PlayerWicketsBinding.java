/*
 * Binds a player row with a LinearLayout root to PlayerCardBaseBinding2. Four ids are mapped to
 * slots 1 to 4 of a five-entry array. The flag cycle is the same as elsewhere: 1 before P, 0 after
 * G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class PlayerWicketsBinding extends PlayerCardBaseBinding2 {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.img_player, 1);
        // The order of the put calls does not matter, because SparseIntArray is keyed by view id.
        // img_player_purple_cap gets slot 3 even though it is added before the slot 2 entry.
        sViewsWithIds.put(com.cricket.career.R.id.img_player_purple_cap, 3);
        sViewsWithIds.put(com.cricket.career.R.id.tv_player_name, 2);
        sViewsWithIds.put(com.cricket.career.R.id.tv_player_wickets, 4);
    }

    public PlayerWicketsBinding(@NonNull final View aRootElement) {
        this(aRootElement, M(aRootElement, 5, sViewsWithIds));
    }

    private PlayerWicketsBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // Slot 3 (img_player_purple_cap) is cast to CardView, so that id must name a CardView in
        // the layout. Slots 1, 2 and 4 go in as the image, the name text and the wickets text.
        super(aRootElement, (ImageView) aBindings[1], (CardView) aBindings[3], (TextView) aBindings[2], (TextView) aBindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) aBindings[0]).setTag(null);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        // Always false, because no observed field exists to mark dirty.
        return false;
    }
}
