// Stands in for appcompat's ContextThemeWrapper under the name that theme/ThemeOverlayHelper uses:
// it hands on to it and keeps the overlay theme it was made with in themeResId.
package wrapper;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
