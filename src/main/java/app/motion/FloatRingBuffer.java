/*
 * Holds a fixed-size float array with an index starting at 0, an enabled flag, and alpha and scale
 * values that start at 1.
 */
package app.motion;

public final class FloatRingBuffer {
    public boolean enabled;
    public final float[] values;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public int index;

    public FloatRingBuffer(int i, boolean z) {
        scaleX = 1.0f;
        scaleY = 1.0f;
        index = 0;
        this.values = new float[i];
        this.enabled = z;
        alpha = 1.0f;
    }
}
