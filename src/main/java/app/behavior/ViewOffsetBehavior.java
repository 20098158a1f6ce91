/*
 * Lays out a child through CoordinatorLayout, then reapplies a vertical offset on top of the new
 * layout position through a ViewOffsetHelper. A nonzero pendingOffset is applied once, at the next
 * layout, and then cleared.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends a0.c_2 {
    public int pendingOffset = 0;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(final int i) {
    }

    @Override
    public boolean g(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        this.layoutChild(coordinatorLayout, view, n);
        // The helper is created on the first layout because it needs the child view.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        final ViewOffsetHelper offsetHelper2 = this.offsetHelper;
        final View view2 = offsetHelper2.view;
        // The fresh layout position is recorded first, so applyOffsets measures the offset from
        // the new base rather than from the old one.
        offsetHelper2.layoutTop = view2.getTop();
        offsetHelper2.layoutLeft = view2.getLeft();
        this.offsetHelper.applyOffsets();
        final int pendingOffset = this.pendingOffset;
        // Zero counts as nothing pending, so a pending offset of exactly 0 is never applied by
        // this path.
        if (pendingOffset != 0) {
            final ViewOffsetHelper offsetHelper3 = this.offsetHelper;
            if (offsetHelper3.offsetTop != pendingOffset) {
                offsetHelper3.offsetTop = pendingOffset;
                offsetHelper3.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses can override this to lay the child out some other way before the offset is
     * applied.
     */
    public void layoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        coordinatorLayout.onLayoutChild(view, n);
    }
}
