/*
 * Binds one team row of a points table. The container, the flag image and seven text views for
 * name, played, won, lost, draw, points and run rate map to slots 1 to 9. The private constructor
 * passes them to PointsTeamBinding, and dirtyFlags marks a pending pass until executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class TeamRowBinding extends PointsTeamBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container_team, 1);
        viewIds.put(R.id.img_team_flag, 2);
        viewIds.put(R.id.tv_team_name, 3);
        viewIds.put(R.id.tv_team_matches_played, 4);
        viewIds.put(R.id.tv_team_matches_won, 5);
        viewIds.put(R.id.tv_team_matches_lost, 6);
        viewIds.put(R.id.tv_team_matches_draw, 7);
        viewIds.put(R.id.tv_team_matches_points, 8);
        viewIds.put(R.id.tv_team_run_rate, 9);
    }

    public long dirtyFlags = -1L;

    public TeamRowBinding(View root) {
        this(root, ViewDataBinding.M(root, 10, viewIds));
    }

    private TeamRowBinding(View root, Object[] bindings) {
        // After the container (slot 1) and the flag (slot 2), the text views go in slot order 7,
        // 6, 4, 8, 5, 3, 9: draw, lost, played, points, won, name, run rate. All are TextViews, so
        // a reordering here compiles but puts views in the wrong fields.
        super(root, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9]);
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
