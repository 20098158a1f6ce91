/*
 * Wraps a context in the materialThemeOverlay found in the view attributes or default style, then
 * layers any theme attribute from the same attribute set on top. Returns the original context when
 * no overlay is set or when the context already wraps that exact overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cricket.career.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context context2 = context;
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means no overlay was resolved, which leads to returning the context unchanged.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Recycled before branching so the typed array is released on both return paths.
        obtainStyledAttributes.recycle();
        boolean isWrapper = context2 instanceof ContextThemeWrapper;
        // Skip contexts already wrapped with the same overlay.
        if (!(isWrapper && ((ContextThemeWrapper) context2).getThemeResId() == resourceId) && resourceId != 0) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context2, resourceId);
            // Index 0 is android:theme and index 1 is the app theme attribute; the platform one
            // wins when both are set.
            TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            if (resourceId2 != 0) {
                resourceId3 = resourceId2;
            }
            if (resourceId3 != 0) {
                // force=true lets this style override values the overlay has already set.
                themedContext.getTheme().applyStyle(resourceId3, true);
            }
            return themedContext;
        }
        return context2;
    }
}
