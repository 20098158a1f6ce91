/*
 * Keeps a view shifted down by offsetTop from its recorded layout top, and pinned horizontally at
 * its recorded layout left.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // With layoutTop 100, a current top of 110 and offsetTop 30, the shift is 30 - 10 = 20,
        // which moves the top to 120.
        ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }
}
