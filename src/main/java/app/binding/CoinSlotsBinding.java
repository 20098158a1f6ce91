/*
 * Binds the coin-slots layout. sViewsWithIds numbers 19 view ids from 1 to 19. The public
 * constructor hands the root, a count of 20 and that map to ViewDataBinding.M. The private
 * constructor picks entries of the result by those numbers to fill the parent's fields. It then
 * clears the root's plain tag, stores itself under R.id.dataBinding, sets mDirtyFlags to 1 and
 * calls P.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class CoinSlotsBinding extends AbstractCoinSlotsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.view_coins_text, 1);
      sViewsWithIds.put(R.id.tv_user_coins, 2);
      sViewsWithIds.put(R.id.card_slot1, 3);
      sViewsWithIds.put(R.id.tv_slot1_country, 4);
      sViewsWithIds.put(R.id.iv_slot1, 5);
      sViewsWithIds.put(R.id.tv_slot1_linear_layout, 6);
      sViewsWithIds.put(R.id.tv_slot1, 7);
      sViewsWithIds.put(R.id.card_slot2, 8);
      sViewsWithIds.put(R.id.tv_slot2_country, 9);
      sViewsWithIds.put(R.id.iv_slot2, 10);
      sViewsWithIds.put(R.id.tv_slot2_linear_layout, 11);
      sViewsWithIds.put(R.id.tv_slot2, 12);
      sViewsWithIds.put(R.id.card_slot3, 13);
      sViewsWithIds.put(R.id.tv_slot3_country, 14);
      sViewsWithIds.put(R.id.iv_slot3, 15);
      sViewsWithIds.put(R.id.tv_slot3_linear_layout, 16);
      sViewsWithIds.put(R.id.tv_slot3, 17);
      sViewsWithIds.put(R.id.loading_view, 18);
      sViewsWithIds.put(R.id.tv_loading, 19);
  }

  public long mDirtyFlags = -1L;

  public CoinSlotsBinding(View root) {
    // The count of 20 is slot 0, read as the root RelativeLayout, plus the 19 numbered ids.
    this(root, ViewDataBinding.M(root, 20, sViewsWithIds));
  }

  private CoinSlotsBinding(View root, Object[] bindings) {
    // The parent's parameter order differs from the map's numbering. For example, slot1Card is
    // bindings[3] for card_slot1, and slot1Name is bindings[7] for tv_slot1. Renumbering an id in
    // the map means changing its index here as well. Each cast throws a ClassCastException if the
    // layout has another view type at that id.
    super(root, (CardView) bindings[3], (CardView) bindings[8], (CardView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[15], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[12], (TextView) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[17], (TextView) bindings[14], (LinearLayout) bindings[16], (TextView) bindings[2], (LinearLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The keyed tag is kept apart from the plain tag cleared above, so code holding the root can
    // find this binding with getTag(R.id.dataBinding).
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Any nonzero value makes J report pending work until G resets it to 0. The -1L initializer
      // is already replaced by the time this runs.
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
