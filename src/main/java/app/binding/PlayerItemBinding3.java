/*
 * Binding for a player list item. It fills a 20-slot view array using nineteen layout ids and
 * hands all twenty slots to MatchCardBindingBase2, the root included. The constructor, G and J
 * share mDirtyFlags under one lock. Construction leaves it at 1, G clears it, and J returns true
 * only while it is nonzero. N returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

public final class PlayerItemBinding3 extends MatchCardBindingBase2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Values are positions in the view array that the private constructor indexes. They must
      // stay in step with those indexes, or the base would receive the wrong view or fail a cast.
      sViewsWithIds.put(R.id.player_img, 1);
      sViewsWithIds.put(R.id.player_name, 2);
      sViewsWithIds.put(R.id.player_nationality_icon, 3);
      sViewsWithIds.put(R.id.player_injured_icon, 4);
      sViewsWithIds.put(R.id.player_info, 5);
      sViewsWithIds.put(R.id.player_bat_icon, 6);
      sViewsWithIds.put(R.id.player_bat_style, 7);
      sViewsWithIds.put(R.id.player_bat_stat_icon1, 8);
      sViewsWithIds.put(R.id.player_bat_stat1, 9);
      sViewsWithIds.put(R.id.player_bat_stat_icon2, 10);
      sViewsWithIds.put(R.id.player_bat_stat2, 11);
      sViewsWithIds.put(R.id.player_bowl_icon, 12);
      sViewsWithIds.put(R.id.player_bowl_style, 13);
      sViewsWithIds.put(R.id.player_bowl_stat_icon1, 14);
      sViewsWithIds.put(R.id.player_bowl_stat1, 15);
      sViewsWithIds.put(R.id.player_bowl_stat_icon2, 16);
      sViewsWithIds.put(R.id.player_bowl_stat2, 17);
      sViewsWithIds.put(R.id.card_player_batting_order, 18);
      sViewsWithIds.put(R.id.tv_player_batting_order, 19);
   }

   public PlayerItemBinding3(View view) {
      // 20 covers slots 0 through 19: the nineteen mapped ids plus slot 0.
      this(view, h_2.M(view, 20, sViewsWithIds));
   }

   // The views are looked up once and shared by the super call and the body.
   private PlayerItemBinding3(View view, Object[] bindings) {
      // Arguments follow the base's parameter order. card_player_batting_order (slot 18) goes
      // first, the root CardView (slot 0) is the seventeenth, and tv_player_batting_order (slot
      // 19) goes last.
      super(view, (CardView)bindings[18], (ImageView)bindings[6], (TextView)bindings[9], (TextView)bindings[11], (ImageView)bindings[8], (ImageView)bindings[10], (TextView)bindings[7], (ImageView)bindings[12], (TextView)bindings[15], (TextView)bindings[17], (ImageView)bindings[14], (ImageView)bindings[16], (TextView)bindings[13], (ImageView)bindings[1], (TextView)bindings[5], (ImageView)bindings[4], (CardView)bindings[0], (TextView)bindings[2], (ImageView)bindings[3], (TextView)bindings[19]);
      this.mDirtyFlags = -1L;
      // Clears the plain tag on cardView2. The binding itself is then stored under the dataBinding
      // key instead.
      this.cardView2.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Ends at 1, so J reports true until G runs.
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
      // Reads the flags under the same lock that the constructor and G write with.
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
