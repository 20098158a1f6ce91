// Stands in for the shimmer library's offset step (ShimmerDrawable.offset) under the name
// app.math.MathUtils: the point a fraction of the way from start to end.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * start + (stop - start) * fraction. Its callers pass the end twice (as end and as stop); stop
     * is the one used.
     */
    public static float interpolate(float start, float end, float fraction, float stop) {
        return start + (stop - start) * fraction;
    }
}
