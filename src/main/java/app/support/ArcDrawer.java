package app.support;

import app.support.t_2;

public final class ArcDrawer extends z7.b_2 {
    @Override
    public final void b(float scale, float size, t_2 pathBuilder) {
        pathBuilder.d(size * scale, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the point is (size * scale, 0).
        pathBuilder.c((float) (Math.sin(radians) * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
