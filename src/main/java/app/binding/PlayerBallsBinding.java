/*
 * Binds a list-item layout with a LinearLayout root to TextImageItemBaseBinding. Its views are
 * routed through slots 1 to 5 of a six-entry array. The binding is marked dirty with flag 1 before
 * P, and G clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cricket.career.R;

public final class PlayerBallsBinding extends TextImageItemBaseBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.container_team, 1);
        sViewsWithIds.put(com.cricket.career.R.id.img_player, 2);
        sViewsWithIds.put(com.cricket.career.R.id.tv_player_name, 3);
        sViewsWithIds.put(com.cricket.career.R.id.balls, 4);
        sViewsWithIds.put(com.cricket.career.R.id.info, 5);
    }

    public PlayerBallsBinding(@NonNull final View aRootElement) {
        // 6 covers slot 0 for the root plus the five mapped ids.
        this(aRootElement, M(aRootElement, 6, sViewsWithIds));
    }

    private PlayerBallsBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // The superclass order is balls (slot 4), img_player (slot 2), info (slot 5), then
        // tv_player_name (slot 3). A slot renumbered in the static table must be changed here as
        // well.
        super(aRootElement, (TextView) aBindings[4], (ImageView) aBindings[2], (TextView) aBindings[5], (TextView) aBindings[3]);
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
            // This is true only between construction and the next G call, because nothing else
            // sets the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        return false;
    }
}
