// Stands in for the coroutines main dispatcher's handler context (kotlinx.coroutines.android's
// HandlerContext, whose handler is not public): the main thread's Handler that blocks are posted
// to, and removed from when they are cancelled.
package mainthread;

import android.os.Handler;

public final class MainThreadPoster {
    public final Handler handler;

    public MainThreadPoster(Handler handler) {
        this.handler = handler;
    }
}
