// Stands in for the shimmer library's animator update listener under a short name: on each frame
// of the shimmer animation the drawable it was made for (kind 1) draws itself again.
package n2;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class q_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1 && target instanceof Drawable) {
            ((Drawable) target).invalidateSelf();
        }
    }
}
