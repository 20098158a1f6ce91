package app.career.ui;

import kotlin.jvm.functions.Function2;

/**
 * Callback of the un-injure action of a match player row: it gets the player id and the row's
 * position.
 */
public class UnInjurePlayerListener {
    public final Function2 listener;
    public final int kind;

    public UnInjurePlayerListener(Function2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
