/*
 * Animation update listener that serves two cases, chosen by kind. Kind 0 treats target as
 * AppBarLayout.BaseBehavior and view as CoordinatorLayout, and sets anchor's header offset to the
 * animator's current Integer value. Any other kind passes view, anchor and the animator's
 * interpolated fraction to target's c method. The listener holds no state beyond its four
 * constructor arguments.
 */
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public final class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final View anchor;

    /**
     * Fixed at construction; 0 selects the header-offset case and any other value selects the
     * fraction case.
     */
    public final int kind;

    public final View view;

    public final Object target;

    public OffsetAnimatorListener(int kind, View view, View anchor, Object target) {
        this.kind = kind;
        this.view = view;
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        View anchor = this.anchor;
        View view = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) target;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                com.google.android.gms.internal.play_billing.a_2.m(anchor);
                // The animated value must be an Integer, as produced by an int animator; any other
                // value type makes this cast throw.
                behavior.setHeaderTopBottomOffset(coordinatorLayout, anchor, (Integer) animation.getAnimatedValue());
                break;
            default:
                w7.d_2 handler = (w7.d_2) target;
                // The fraction comes after interpolation, so it follows the animator's
                // interpolator rather than elapsed time.
                float animatedFraction = animation.getAnimatedFraction();
                handler.c(view, anchor, animatedFraction);
                break;
        }
    }
}
