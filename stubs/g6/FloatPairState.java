// Stands in for MPAndroidChart's Entry (no registry here serves MPAndroidChart): one point of a
// chart, x and y.
package g6;

public class FloatPairState {
    private final float x;
    private final float y;

    public FloatPairState(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
