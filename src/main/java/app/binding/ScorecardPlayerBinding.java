/*
 * Binds one scorecard player row. Seven text views for name, dismissal, runs, balls, 4s, 6s and
 * strike rate map to slots 1 to 7, and the private constructor passes them to
 * ScorecardBatsmanBinding. Slot 0 is read as a LinearLayout whose plain tag is cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class ScorecardPlayerBinding extends ScorecardBatsmanBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scorecard_player_name, 1);
        viewIds.put(R.id.scorecard_player_dismissal_text, 2);
        viewIds.put(R.id.scorecard_player_runs, 3);
        viewIds.put(R.id.scorecard_player_balls, 4);
        viewIds.put(R.id.scorecard_player_4s, 5);
        viewIds.put(R.id.scorecard_player_6s, 6);
        viewIds.put(R.id.scorecard_player_strike_rate, 7);
    }

    public long dirtyFlags = -1L;

    public ScorecardPlayerBinding(View root) {
        this(root, ViewDataBinding.M(root, 8, viewIds));
    }

    private ScorecardPlayerBinding(View root, Object[] bindings) {
        // Arguments go in slot order 5, 6, 4, 2, 1, 3, 7: 4s, 6s, balls, dismissal, name, runs,
        // strike rate. All are TextViews, so this order must match the parent constructor exactly,
        // or views land in the wrong fields with no compile error.
        super(root, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
