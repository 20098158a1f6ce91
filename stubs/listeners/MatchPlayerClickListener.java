// Stands in for androidx.core's CallbackWithHandler (core 1.5+, not in the served core 1.3.0)
// under the name listeners.MatchPlayerClickListener: a font request's callback and the handler
// that its answers are posted on.
package listeners;

import android.os.Handler;

import font.TypefaceCallback;

public final class MatchPlayerClickListener {
    public final TypefaceCallback fontCallback;
    public final Handler handler;

    public MatchPlayerClickListener(TypefaceCallback fontCallback, Handler handler) {
        this.fontCallback = fontCallback;
        this.handler = handler;
    }
}
