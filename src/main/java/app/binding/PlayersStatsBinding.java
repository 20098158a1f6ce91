/*
 * Binds the players stats layout. sViewsWithIds numbers 19 ids, among them the career/season
 * toggle, a record container, six table cards and eight lists. The public constructor hands the
 * root, a count of 20 and the map to ViewDataBinding.M. The private constructor passes the toggle
 * group, both buttons, the container and the eight lists to the parent. It then casts the cards
 * and the toggle layout, tags the root, sets mDirtyFlags to 1 and calls P.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class PlayersStatsBinding extends AbstractPlayersStatsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.view_players_stats_toggle, 1);
      sViewsWithIds.put(R.id.players_stats_toggle, 2);
      sViewsWithIds.put(R.id.rb_career_stats, 3);
      sViewsWithIds.put(R.id.rb_season_stats, 4);
      sViewsWithIds.put(R.id.rv_user_team_most_runs_table, 5);
      sViewsWithIds.put(R.id.rv_user_team_most_wickets_table, 6);
      sViewsWithIds.put(R.id.career_player_record_layout, 7);
      sViewsWithIds.put(R.id.user_team_highest_score_table, 8);
      sViewsWithIds.put(R.id.rv_user_team_highest_score_table, 9);
      sViewsWithIds.put(R.id.user_team_lowest_score_table, 10);
      sViewsWithIds.put(R.id.rv_user_team_lowest_score_table, 11);
      sViewsWithIds.put(R.id.player_highest_score_table, 12);
      sViewsWithIds.put(R.id.rv_player_highest_score_table, 13);
      sViewsWithIds.put(R.id.user_most_wicket_per_inning_table, 14);
      sViewsWithIds.put(R.id.rv_user_most_wicket_per_inning_table, 15);
      sViewsWithIds.put(R.id.user_team_fastest_50_table, 16);
      sViewsWithIds.put(R.id.rv_user_team_fastest_50_table, 17);
      sViewsWithIds.put(R.id.user_team_fastest_100_table, 18);
      sViewsWithIds.put(R.id.rv_user_team_fastest_100_table, 19);
  }

  public long mDirtyFlags = -1L;

  public PlayersStatsBinding(View root) {
    // The count of 20 is slot 0 for the root RelativeLayout plus the 19 numbered ids.
    this(root, ViewDataBinding.M(root, 20, sViewsWithIds));
  }

  private PlayersStatsBinding(View root, Object[] bindings) {
    // Each table card at an even index is followed by its list at the next odd index, for example
    // player_highest_score_table at 12 and rv_player_highest_score_table at 13. The lists go in
    // the parent's order, so playerHighestScoreTable gets 13 and mostRunsTable gets 5. The
    // container comes from career_player_record_layout at 7, not from the root.
    super(root, (LinearLayout) bindings[7], (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RecyclerView) bindings[13], (RecyclerView) bindings[15], (RecyclerView) bindings[19], (RecyclerView) bindings[17], (RecyclerView) bindings[9], (RecyclerView) bindings[11], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
    // Remaining mapped views are only type-checked.
    CardView playerHighestScoreCard = (CardView) bindings[12];
    CardView mostWicketPerInningCard = (CardView) bindings[14];
    CardView fastest100Card = (CardView) bindings[18];
    CardView fastest50Card = (CardView) bindings[16];
    CardView highestScoreCard = (CardView) bindings[8];
    CardView lowestScoreCard = (CardView) bindings[10];
    LinearLayout toggleLayout = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so code holding only the view can
    // read it back through that key.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Any nonzero value makes J return true until G resets the flag to 0.
      mDirtyFlags = 1L;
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
