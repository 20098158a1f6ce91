/*
 * Describes one animation keyframe: its start and end values, its start and end frames within a
 * LottieComposition, and an optional interpolator. It also expresses the keyframe's span as
 * fractions of the whole composition's frame range. getStartProgress and getEndProgress compute
 * those fractions on first call and cache them, using Float.MIN_VALUE as the not-yet-computed
 * marker. getEndProgress builds on getStartProgress. Without a composition the span is always 0 to
 * 1 and nothing is cached.
 */
package app.ui;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final float startFrame;
    @Nullable
    public final LottieComposition composition;
    /**
     * A null interpolator marks the keyframe as static; see isStaticInterpolator.
     */
    public final Interpolator interpolator;
    /**
     * Null means the keyframe runs to the end of the composition, giving an end progress of 1.
     */
    public Float endFrame;
    public float startValueFloat = -3.9876458E6f;
    public float endValueFloat = -3.9876458E6f;
    public float endProgress = Float.MIN_VALUE;
    public T endValue;
    public PointF endPathPoint = null;
    public int endValueInt = 784923401;
    public float startProgress = Float.MIN_VALUE;
    /**
     * Unlike endValue, the start value is final and cannot be changed after construction.
     */
    public final T startValue;
    public PointF startPathPoint = null;
    public int startValueInt = 784923401;

    public Keyframe(@Nullable final LottieComposition composition, @Nullable final T startValue, @Nullable final T endValue, @Nullable final Interpolator interp, final float startFrame, @Nullable final Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.endValueInt = this.startValueInt;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interp;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a static keyframe that holds one value at both ends, with no composition and no
     * interpolator. Its frames span the widest float range, but its progress is 0 to 1 because
     * composition is null.
     */
    public Keyframe(final T t) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.endValueInt = this.startValueInt;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = t;
        this.endValue = t;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        // The cached value is reused on later calls, so a later change to the composition's frame
        // range is not reflected.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            }
            else {
                final float startProgress = this.getStartProgress();
                final float n = this.endFrame - this.startFrame;
                final LottieComposition composition = this.composition;
                // For example, with composition frames 0 to 100, startFrame 25 and endFrame 50,
                // the start progress is 0.25 and the end progress is 25/100 + 0.25 = 0.5.
                this.endProgress = n / (composition.getEndFrame() - composition.getStartFrame()) + startProgress;
            }
        }
        return this.endProgress;
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            final float startFrame = this.startFrame;
            final LottieComposition composition = this.composition;
            // If the composition's end frame equals its start frame, this division by zero yields
            // infinity or NaN in float arithmetic rather than an exception.
            this.startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return this.startProgress;
    }

    public boolean isStaticInterpolator() {
        return this.interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
