// Stands in for core's FontRequestWorker.TypefaceResult (androidx.core.provider in core 1.7 and
// later; the served core 1.3.0 keeps its own private): a font load's typeface, or the reason it
// failed (FontRequestCallback's FAIL_REASON_* codes; 0 is success).
package app.dispatch;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
