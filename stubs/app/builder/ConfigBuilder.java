// Stands in for the shimmer library's Shimmer.Builder (0.5.0) under the name
// app.builder.ConfigBuilder: holds the settings being built (config) and reads the
// ShimmerFrameLayout attributes common to both highlight builders into them, as the library's
// consumeAttributes does. Indices are those of the served R.styleable.ShimmerFrameLayout.
// ShimmerAttributeReader adds the colour attributes; it takes foregroundColor as the base colour
// and backgroundColor as the highlight colour, so the two alphas go to them in that order.
package app.builder;

import android.content.res.TypedArray;

import app.ui.shimmer.ShimmerConfig;

public class ConfigBuilder {
    /** The selector given by the subclass (ShimmerAttributeReader passes 6). */
    public final int kind;
    public final ShimmerConfig config = new ShimmerConfig();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigBuilder readAttributes(TypedArray a) {
        ShimmerConfig c = this.config;
        if (a.hasValue(3)) {
            c.clipToBounds = a.getBoolean(3, c.clipToBounds);
        }
        if (a.hasValue(0)) {
            c.autoStart = a.getBoolean(0, c.autoStart);
        }
        if (a.hasValue(1)) {
            c.foregroundColor = withAlpha(c.foregroundColor, a.getFloat(1, 0.3f));
        }
        if (a.hasValue(11)) {
            c.backgroundColor = withAlpha(c.backgroundColor, a.getFloat(11, 1.0f));
        }
        if (a.hasValue(5)) {
            int direction = a.getInt(5, c.direction);
            c.direction = direction >= 0 && direction <= 3 ? direction : 0;
        }
        if (a.hasValue(17)) {
            c.shape = a.getInt(17, c.shape) == 1 ? 1 : 0;
        }
        if (a.hasValue(9)) {
            c.fixedWidth = a.getDimensionPixelSize(9, c.fixedWidth);
        }
        if (a.hasValue(8)) {
            c.fixedHeight = a.getDimensionPixelSize(8, c.fixedHeight);
        }
        if (a.hasValue(19)) {
            c.widthRatio = a.getFloat(19, c.widthRatio);
        }
        if (a.hasValue(10)) {
            c.heightRatio = a.getFloat(10, c.heightRatio);
        }
        if (a.hasValue(18)) {
            c.tiltDegrees = a.getFloat(18, c.tiltDegrees);
        }
        return this;
    }

    /** The colour's RGB with an alpha of the fraction (clamped to 0..1) times 255. */
    private static int withAlpha(int color, float alpha) {
        int intAlpha = (int) (Math.min(1.0f, Math.max(0.0f, alpha)) * 255.0f);
        return (intAlpha << 24) | (color & 0x00FFFFFF);
    }
}
