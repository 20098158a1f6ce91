/*
 * Binds a player row layout whose root, slot 0, is a CardView passed to the parent as playerCard.
 * sViewsWithIds numbers ten ids: name, energy status, info, bat/bowl icon and style, two stats
 * with their icons, and a check image. The public constructor hands the root, a count of 11 and
 * that map to ViewDataBinding.M. The private constructor casts the entries, tags the card, sets
 * mDirtyFlags to 1 and calls P.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class PlayerItemBinding2 extends AbstractPlayerItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.player_name, 1);
      sViewsWithIds.put(R.id.player_energy_status, 2);
      sViewsWithIds.put(R.id.player_info, 3);
      sViewsWithIds.put(R.id.player_bat_bowl_icon, 4);
      sViewsWithIds.put(R.id.player_bat_bowl_style, 5);
      sViewsWithIds.put(R.id.player_stat_icon1, 6);
      sViewsWithIds.put(R.id.player_bat_bowl_stat1, 7);
      sViewsWithIds.put(R.id.player_stat_icon2, 8);
      sViewsWithIds.put(R.id.player_bat_bowl_stat2, 9);
      sViewsWithIds.put(R.id.player_check_img, 10);
  }

  public long mDirtyFlags = -1L;

  public PlayerItemBinding2(View root) {
    // The count of 11 is slot 0 for the root card plus the ten numbered ids.
    this(root, ViewDataBinding.M(root, 11, sViewsWithIds));
  }

  private PlayerItemBinding2(View root, Object[] bindings) {
    // Here bindings[0] is itself the card, not a RelativeLayout wrapper, so the root and
    // playerCard are the same view.
    super(root, (CardView) bindings[0]);
    // Remaining mapped views are only type-checked.
    ImageView batBowlIcon = (ImageView) bindings[4];
    TextView batBowlStat1 = (TextView) bindings[7];
    TextView batBowlStat2 = (TextView) bindings[9];
    TextView batBowlStyle = (TextView) bindings[5];
    ImageView checkImage = (ImageView) bindings[10];
    TextView energyStatus = (TextView) bindings[2];
    TextView info = (TextView) bindings[3];
    TextView name = (TextView) bindings[1];
    ImageView statIcon1 = (ImageView) bindings[6];
    ImageView statIcon2 = (ImageView) bindings[8];
    // Because playerCard is the root, this clears the root's plain tag before the keyed
    // dataBinding tag is set on the same view.
    this.playerCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
