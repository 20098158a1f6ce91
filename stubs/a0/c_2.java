// Stands in for CoordinatorLayout.Behavior (androidx.coordinatorlayout) under the short name a0.c_2
// and the short member names its subclasses override: it extends the real Behavior and hands its
// touch and layout calls on to f (intercept), q (touch) and g (layout).
package a0;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class c_2 extends CoordinatorLayout.Behavior<View> {
    public c_2() {
    }

    /** onInterceptTouchEvent under its short name. */
    public boolean f(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /** onLayoutChild under its short name. */
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /** onTouchEvent under its short name (the parent is not passed on). */
    public boolean q(View child, MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return f(parent, child, ev);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return g(parent, child, layoutDirection);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return q(child, ev);
    }
}
