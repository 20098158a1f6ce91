/*
 * Wraps a one-argument function that receives the SeriesMatchSelector of a tapped match. The type
 * is stored, and every constructor branch stores the same callback. dispatch invokes that callback
 * with the selector for type 0 and for any other value alike.
 */
package app.career.ui;

import functions.OneArgFunction;

import com.syrolio.clickcrick.model.SeriesMatchSelector;

public final class SeriesMatchClickHandler {
    public final int type;
    public final OneArgFunction callback;

    public SeriesMatchClickHandler(int type, OneArgFunction callback) {
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                this.callback = callback;
                return;
            }
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    public void dispatch(SeriesMatchSelector selector) {
        int type = this.type;
        OneArgFunction callback = this.callback;
        switch (type) {
            case 0:
                callback.invoke(selector);
                return;
            default:
                callback.invoke(selector);
                return;
        }
    }
}
