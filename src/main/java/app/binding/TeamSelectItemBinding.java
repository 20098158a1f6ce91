/*
 * Binds a team selection item whose root is a LinearLayout. Six ids are mapped to slots 1 to 6 of
 * a seven-entry array, and five of them are cast into TeamSelectBaseBinding fields. The flag is 1
 * after construction and 0 after G.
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

public final class TeamSelectItemBinding extends TeamSelectBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.card_team_select, 1);
        sViewsWithIds.put(com.cricket.career.R.id.img_team_flag, 2);
        sViewsWithIds.put(com.cricket.career.R.id.tv_team_short_name, 3);
        sViewsWithIds.put(com.cricket.career.R.id.view_team_coins, 4);
        sViewsWithIds.put(com.cricket.career.R.id.iv_coins_img, 5);
        sViewsWithIds.put(com.cricket.career.R.id.tv_teams_coins, 6);
    }

    public TeamSelectItemBinding(@NonNull final View aRootElement) {
        // 7 covers slot 0 for the root plus slots 1 to 6.
        this(aRootElement, M(aRootElement, 7, sViewsWithIds));
    }

    private TeamSelectItemBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // Order: card (1), flag (2), short name (3), coins text (6), coins row (4). Slot 6 comes
        // before slot 4 because the superclass takes the text ahead of the row.
        super(aRootElement, (CardView) aBindings[1], (ImageView) aBindings[2], (TextView) aBindings[3], (TextView) aBindings[6], (LinearLayout) aBindings[4]
        );
        // Slot 0 must be the LinearLayout root, which the next line casts.
        this.mDirtyFlags = -1L;
        ((LinearLayout) aBindings[0]).setTag(null);
        aRootElement.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Flag 1 makes J return true until the first G.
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
        // Nothing is observed, so this is always false.
        return false;
    }
}
