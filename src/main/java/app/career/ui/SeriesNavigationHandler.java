/*
 * Holds a two-argument Kotlin function as its listener. The type argument only chooses between
 * constructor branches that each store the same callback, and it is not kept.
 */
package app.career.ui;

import callback.SuspendFunction2;

public final class SeriesNavigationHandler {
    public final kotlin.jvm.functions.Function2 listener;

    public SeriesNavigationHandler(kotlin.jvm.functions.Function2 seriesSuspendContinueCallback, int type) {
        if (type != 1) {
            if (type != 2) {
                this.listener = seriesSuspendContinueCallback;
                return;
            }
            this.listener = seriesSuspendContinueCallback;
            return;
        }
        this.listener = seriesSuspendContinueCallback;
    }
}
