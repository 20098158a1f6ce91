package app.career.ui;

import kotlin.jvm.functions.Function2;

/**
 * A list row's click handed on to the screen: the callback gets the row's two values (an id or
 * position and the item, in the order each row kind gives them). kind says which screen built it.
 */
public class PlayerClickListenerHolder {
    public final Function2 callback;
    public final int kind;

    public PlayerClickListenerHolder(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
