package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

/**
 * Action bar binding.
 */
public final class ActionBarBinding extends BaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_action_bar_heading, 1);
  }

  public long mDirtyFlags = -1L;

  public ActionBarBinding(View root) {
    // No views are passed to the superclass, so it is built first and the views are gathered
    // afterwards.
    super(null, root, 0);
    // Two slots: root at 0, heading at 1. A heading of another type throws ClassCastException on
    // the cast that follows.
    final Object[] bindings = ViewDataBinding.M(root, 2, sViewsWithIds);
    // The heading view is only type-checked.
    TextView heading = (TextView) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Nonzero, so J reports pending bindings until G runs.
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
