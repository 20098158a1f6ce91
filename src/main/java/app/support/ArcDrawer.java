/*
 * Corner treatment that cuts the corner with a straight diagonal sized by size times scale; the
 * angle argument is not used.
 */
package app.support;

import com.google.android.material.shape.ShapePath;

public final class ArcDrawer extends com.google.android.material.shape.CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath pathBuilder, float angle, float scale, float size) {
        pathBuilder.reset(0.0f, size * scale, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (size·scale, 0); size 8 and scale 0.5
        // give (4, 0).
        pathBuilder.lineTo((float) (Math.sin(radians) * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
