/*
 * Binds a tab item layout whose root CardView is slot 0 and whose icon and title are ids 1 and 2.
 * The public constructor hands the root, a count of 3 and the map to ViewDataBinding.M. The
 * private constructor passes all three entries to the parent, clears the card's plain tag, stores
 * itself under R.id.dataBinding, sets mDirtyFlags to 1 and calls P.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class TabItemBinding extends AbstractTabItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tab_icon, 1);
      sViewsWithIds.put(R.id.tab_title, 2);
  }

  public long mDirtyFlags = -1L;

  public TabItemBinding(View root) {
    // The count of 3 is slot 0 for the root card plus the two numbered ids.
    this(root, ViewDataBinding.M(root, 3, sViewsWithIds));
  }

  private TabItemBinding(View root, Object[] bindings) {
    super(root, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    // tabCard is the root view, so this clears the root's plain tag; the keyed tag set next lives
    // separately on the same view.
    this.tabCard.setTag(null);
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
