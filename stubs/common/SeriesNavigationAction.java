// Stands in for core's CallbackWithHandler (androidx.core.provider in core 1.7 and later, which
// the served core 1.3.0 lacks) under the name that ResultConsumer hands a font load's result to:
// on the callback's handler, the FontRequestCallback gets the typeface, or the reason it failed.
// (Not the billing event logger app.auth.SeriesNavigationAction.)
package common;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import app.dispatch.LoadResult;

public class SeriesNavigationAction {
    private final FontRequestCallback callback;
    private final Handler handler;

    public SeriesNavigationAction(FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void deliverResult(LoadResult result) {
        if (result.isSuccess()) {
            Typeface typeface = result.typeface;
            handler.post(() -> callback.onTypefaceRetrieved(typeface));
        } else {
            int reason = result.result;
            handler.post(() -> callback.onTypefaceRequestFailed(reason));
        }
    }
}
