package app.career.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click callback of a list row that hands on one value (the row's item, or its id or name) to
 * callback. kind says which list the listener serves.
 */
public final class MatchClickListener {
    /** Receives the clicked row's value. */
    public interface ItemListener {
        void onClick(Object item);
    }

    public final int kind;
    public final Function1 callback;
    public final ItemListener listener;

    public MatchClickListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.listener = item -> callback.invoke(item);
    }
}
