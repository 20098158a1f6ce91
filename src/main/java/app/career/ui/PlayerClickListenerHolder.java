package app.career.ui;

import kotlin.jvm.functions.Function2;

/**
 * Click callback of a player row: the row hands two values (the player id, or the position, and
 * the row's item or position) to the callback. kind says which list the holder serves; callers
 * read the callback as callback or listener.
 */
public class PlayerClickListenerHolder {
    public final Function2 callback;
    public final Function2 listener;
    public final int kind;

    public PlayerClickListenerHolder(Function2 callback, int kind) {
        this.callback = callback;
        this.listener = callback;
        this.kind = kind;
    }
}
