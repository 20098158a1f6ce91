/*
 * Binds a layout with a RelativeLayout root and one mapped id, rv_carrier_my_team, whose
 * RecyclerView goes to RecyclerViewBaseBinding. The private constructor tags the root, sets
 * mDirtyFlags to 1 and calls P. G clears the flag, and J reports true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class CarrierMyTeamBinding extends RecyclerViewBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.rv_carrier_my_team, 1);
  }

  public long mDirtyFlags = -1L;

  public CarrierMyTeamBinding(View root) {
    // The count 2 covers slot 0, which is read as the root, and slot 1, the single id in
    // sViewsWithIds.
    this(root, ViewDataBinding.M(root, 2, sViewsWithIds));
  }

  private CarrierMyTeamBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so code holding only the view can
    // get it back with getTag(R.id.dataBinding).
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
