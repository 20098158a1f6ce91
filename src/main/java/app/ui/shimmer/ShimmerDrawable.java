/*
 * Paints a gradient band over its bounds and slides it across them as an animator advances, taking
 * size, colours, shape, direction and tilt from a ShimmerConfig. onBoundsChange copies the new
 * size, rebuilds the shader and tries to start the animator; draw then rotates and moves the
 * shader through its local matrix on each frame. config and animator are public fields set from
 * outside. With no config nothing is drawn, and without an animator the band stays at fraction 0.
 */
package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import n2.q_2;

import app.math.MathUtils;

public final class ShimmerDrawable extends Drawable {
    /**
     * Has the drawable's size with its origin at 0,0; draw fills this rect and rotates about its
     * centre.
     */
    public final Rect bounds;
    public ShimmerConfig config;
    public final Matrix matrix;
    public final Paint paint;
    public ValueAnimator animator = null;
    public final q_2 updateListener = new q_2(this, 1);

    public ShimmerDrawable() {
        Paint paint2 = new Paint();
        this.paint = paint2;
        this.bounds = new Rect();
        this.matrix = new Matrix();
        paint2.setAntiAlias(true);
    }

    public final void startAnimation() {
        ShimmerConfig shimmerConfig;
        ValueAnimator valueAnimator = this.animator;
        // Starts only when an animator exists and is not yet started, the config allows autoStart,
        // and a callback is attached to the drawable.
        if (valueAnimator != null && !valueAnimator.isStarted() && (shimmerConfig = this.config) != null && shimmerConfig.autoStart && getCallback() != null) {
            this.animator.start();
        }
    }

    public final void updateShader() {
        int endXValue;
        Shader shader;
        Rect bounds2 = getBounds();
        int width = bounds2.width();
        int height = bounds2.height();
        // A zero width or height leaves the previous shader in place.
        if (width != 0 && height != 0) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null) {
                int shimmerWidth = shimmerConfig.fixedWidth;
                // A fixed size above 0 wins; otherwise the ratio scales the bounds, so width 200
                // with ratio 0.5 gives 100.
                if (shimmerWidth <= 0) {
                    shimmerWidth = Math.round(((float) width) * shimmerConfig.widthRatio);
                }
                int shimmerHeight = this.config.fixedHeight;
                if (shimmerHeight <= 0) {
                    shimmerHeight = Math.round(((float) height) * this.config.heightRatio);
                }
                if (this.config.shape != 1) {
                    boolean vertical = true;
                    float endY = 0.0f;
                    // Directions 1 and 3 run the gradient vertically, from (0,0) to (0,height);
                    // any other direction runs it horizontally, to (width,0).
                    if (!(this.config.direction == 1 || this.config.direction == 3)) {
                        vertical = false;
                    }
                    if (vertical) {
                        endXValue = 0;
                    } else {
                        endXValue = shimmerWidth;
                    }
                    float endX = (float) endXValue;
                    if (vertical) {
                        endY = (float) shimmerHeight;
                    }
                    ShimmerConfig shimmerConfig2 = this.config;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, shimmerConfig2.startColor, shimmerConfig2.endColor, Shader.TileMode.CLAMP);
                } else {
                    // Shape 1 uses a radial gradient centred in the band with radius max(width,
                    // height)/√2, so 100 by 60 gives about 70.7.
                    shader = new RadialGradient(((float) shimmerWidth) / 2.0f, ((float) shimmerHeight) / 2.0f, (float) (((double) Math.max(shimmerWidth, shimmerHeight)) / Math.sqrt(2.0d)), this.config.startColor, this.config.endColor, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float dx;
        float dy;
        if (this.config != null) {
            Paint paint2 = this.paint;
            if (paint2.getShader() != null) {
                float tan = (float) Math.tan(Math.toRadians((double) this.config.tiltDegrees));
                Rect rect = this.bounds;
                // The travel distances add tan(tilt) times the other side; with a 45 degree tilt
                // on a 100 by 50 rect, both become 150.
                float height = ((float) rect.height()) + (((float) rect.width()) * tan);
                float width = (tan * ((float) rect.height())) + ((float) rect.width());
                ValueAnimator valueAnimator = this.animator;
                dx = 0.0f;
                float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
                int direction = this.config.direction;
                // Direction 1 passes dy from height to -height, 2 passes dx from -width to width,
                // 3 passes dy from -height to height, and any other value passes dx from width to
                // -width.
                if (direction != 1) {
                    if (direction != 2) {
                        if (direction == 3) {
                            dy = MathUtils.interpolate(-height, height, animatedFraction, height);
                        } else {
                            dx = MathUtils.interpolate(width, -width, animatedFraction, -width);
                            dy = 0.0f;
                        }
                    } else {
                        dx = MathUtils.interpolate(-width, width, animatedFraction, width);
                        dy = 0.0f;
                    }
                } else {
                    dy = MathUtils.interpolate(height, -height, animatedFraction, -height);
                }
                Matrix matrix = this.matrix;
                matrix.reset();
                // Rotation is about the rect's centre, and the offset is applied after it, so the
                // slide follows screen axes rather than tilted ones.
                matrix.setRotate(this.config.tiltDegrees, ((float) rect.width()) / 2.0f, ((float) rect.height()) / 2.0f);
                matrix.postTranslate(dx, dy);
                paint2.getShader().setLocalMatrix(matrix);
                canvas.drawRect(rect, paint2);
            }
        }
    }

    @Override
    public final int getOpacity() {
        ShimmerConfig shimmerConfig = this.config;
        // -1 is PixelFormat.OPAQUE, returned with no config or when neither clipToBounds nor
        // translucent is set; otherwise the result is -3, PixelFormat.TRANSLUCENT.
        if (shimmerConfig == null || (!shimmerConfig.clipToBounds && !shimmerConfig.translucent)) {
            return -1;
        }
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // getBounds already holds the new rect here, so updateShader sizes the band from it before
        // the animator may start.
        this.bounds.set(0, 0, rect.width(), rect.height());
        updateShader();
        startAnimation();
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
