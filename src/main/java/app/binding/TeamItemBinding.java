/*
 * Binding for a team row in a series table: flag, name, matches won with change, win percentage
 * with symbol and change, and top player. It builds a 10-slot view array from nine layout ids and
 * passes those nine views to ListItemTopTeamInSeriesTableBinding. mDirtyFlags is set to 1 by the
 * constructor, cleared by G and tested by J, always under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.h_2;

import com.cricket.career.R;

public final class TeamItemBinding extends ListItemTopTeamInSeriesTableBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.container_team, 1);
      sViewsWithIds.put(R.id.img_team_flag, 2);
      sViewsWithIds.put(R.id.tv_team_name, 3);
      sViewsWithIds.put(R.id.tv_match_won, 4);
      sViewsWithIds.put(R.id.tv_match_won_change, 5);
      sViewsWithIds.put(R.id.tv_win_percentage, 6);
      sViewsWithIds.put(R.id.tv_win_percentage_symbol, 7);
      sViewsWithIds.put(R.id.tv_win_percentage_change, 8);
      sViewsWithIds.put(R.id.tv_top_player, 9);
   }

   public TeamItemBinding(View view) {
      // 10 covers slots 0 through 9: the nine mapped ids plus slot 0 for the root.
      this(view, h_2.M(view, 10, sViewsWithIds));
   }

   // The views are looked up once and shared by the super call and the body.
   private TeamItemBinding(View view, Object[] bindings) {
      // Views follow the base's parameter order, not slot order. tv_team_name (slot 3) is fifth,
      // after the two match-won views, and tv_win_percentage_symbol (slot 7) is last.
      super(view, (LinearLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Ends at 1, so J reports true until G clears it.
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
   public final boolean N(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean J() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
