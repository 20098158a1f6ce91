/*
 * Binds a leaderboard layout that maps seven ids. The loading layout, the table list and the
 * loading text, at indexes 6, 5 and 7, go to the parent. The toggle layout, group and buttons at
 * indexes 1 to 4 are not passed on. Afterwards it tags the root, sets mDirtyFlags to 2 and calls
 * P.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class LeaderboardBinding extends AbstractLeaderboardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.view_players_stats_toggle, 1);
      sViewsWithIds.put(R.id.players_stats_toggle, 2);
      sViewsWithIds.put(R.id.rb_career_stats, 3);
      sViewsWithIds.put(R.id.rb_season_stats, 4);
      sViewsWithIds.put(R.id.rv_leaderboard_table, 5);
      sViewsWithIds.put(R.id.loading_view, 6);
      sViewsWithIds.put(R.id.tv_loading, 7);
  }

  public long mDirtyFlags = -1L;

  public LeaderboardBinding(View root) {
    // The count of 8 is slot 0 for the root plus the seven numbered ids.
    this(root, ViewDataBinding.M(root, 8, sViewsWithIds));
  }

  private LeaderboardBinding(View root, Object[] bindings) {
    // The indexes run 6, 5, 7 to follow the parent's parameter order (loadingLayout,
    // leaderboardTable, loadingText), not the map's numbering.
    super(root, (LinearLayout) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[7]);
    // Remaining mapped views are only type-checked.
    RadioGroup toggleGroup = (RadioGroup) bindings[2];
    RadioButton careerButton = (RadioButton) bindings[3];
    RadioButton seasonButton = (RadioButton) bindings[4];
    LinearLayout toggleLayout = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // CoinSlotsBinding sets 1 here, but J only checks for nonzero, so 2 also reads as pending
      // until G clears it.
      mDirtyFlags = 2L;
    }
    P();
  }

  // Clears the pending-binding flags.
  @Override
  public final void G() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // Reports whether bindings are still pending.
  @Override
  public final boolean J() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Field changes never require a rebind.
  @Override
  public final boolean N(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
