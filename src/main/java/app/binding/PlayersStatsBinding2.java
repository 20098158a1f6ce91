/*
 * Binds a player statistics layout that has a radio toggle between career and season figures and
 * two ranking lists. Six ids map to slots 1 to 6. The two lists at slots 5 and 6 go up to
 * TwoListBindingBase, while the toggle group, its two buttons and its container are only
 * type-checked. dirtyFlags holds the pending state set here and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class PlayersStatsBinding2 extends TwoListBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_players_stats_toggle, 1);
        viewIds.put(R.id.players_stats_toggle, 2);
        viewIds.put(R.id.rb_career_stats, 3);
        viewIds.put(R.id.rb_season_stats, 4);
        viewIds.put(R.id.rv_user_team_most_runs_table, 5);
        viewIds.put(R.id.rv_user_team_most_wickets_table, 6);
    }

    public long dirtyFlags = -1L;

    public PlayersStatsBinding2(View root) {
        this(root, ViewDataBinding.M(root, 7, viewIds));
    }

    private PlayersStatsBinding2(View root, Object[] bindings) {
        // Slot 5, the most-runs list id, becomes mostRunsTable and slot 6 becomes
        // mostWicketsTable. Both are RecyclerViews, so swapping them compiles but stores each list
        // in the other field.
        super(root, (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
        // These views have no fields; the casts only check their types.
        RadioGroup statsToggle = (RadioGroup) bindings[2];
        RadioButton dallaNiaButton = (RadioButton) bindings[3];
        RadioButton seasonStatsButton = (RadioButton) bindings[4];
        LinearLayout statsToggleLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
