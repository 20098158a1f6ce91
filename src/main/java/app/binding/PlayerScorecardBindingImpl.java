/*
 * Concrete binding for a scorecard row. viewsWithIds gives the five text view ids slots 1 to 5,
 * the constructor casts those slots to TextView and passes them to PlayerScorecardBinding, and the
 * root LinearLayout in slot 0 is tagged with this binding. The dirty flag and the J, G and N
 * overrides work as in CustomDialogBindingImpl.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cricket.career.R;

public final class PlayerScorecardBindingImpl extends PlayerScorecardBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scorecard_player_name, 1);
        viewsWithIds.put(R.id.scorecard_player_overs, 2);
        viewsWithIds.put(R.id.scorecard_player_runs, 3);
        viewsWithIds.put(R.id.scorecard_player_wickets, 4);
        viewsWithIds.put(R.id.scorecard_player_economy, 5);
    }

    public PlayerScorecardBindingImpl(View root) {
        // Six slots cover the root at 0 and the five ids at 1 to 5.
        this(root, M(root, 6, viewsWithIds));
    }

    private PlayerScorecardBindingImpl(View root, Object[] bindings) {
        // Economy is slot 5 but is passed first, because the parent constructor takes economy
        // before name; name is slot 1 and is passed second.
        super(root
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );

        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set to 1 before P() so J reports pending work until G clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
