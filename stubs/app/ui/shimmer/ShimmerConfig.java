// Stands in for the shimmer library's settings object (com.facebook.shimmer.Shimmer) under the name
// app.ui.shimmer.ShimmerConfig, with the fields ShimmerDrawable and ShimmerAttributeReader read and
// set. The defaults are the library's: direction 0, a linear band at a 20 degree tilt, white over a
// translucent white base, started on attach and clipped to the view.
package app.ui.shimmer;

public final class ShimmerConfig {
    /** As ShimmerDrawable moves the band: 1 up, 3 down, 2 rightwards, any other value leftwards. */
    public int direction = 0;
    /** 0 linear, 1 radial. */
    public int shape = 0;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float tiltDegrees = 20.0f;
    /** The base colour (ShimmerAttributeReader reads shimmer_base_color into it, keeping its alpha). */
    public int foregroundColor = 0x4CFFFFFF;
    /** The highlight colour (shimmer_highlight_color). */
    public int backgroundColor = 0xFFFFFFFF;
    public int startColor = 0x4CFFFFFF;
    public int endColor = 0xFFFFFFFF;
    public boolean autoStart = true;
    public boolean clipToBounds = true;
    public boolean translucent = true;
}
