package app.career.ui;

import kotlin.jvm.functions.Function1;

/**
 * A career list row's click handed on to its screen: the listener gets the row's item (a calendar
 * match, a trophy's series name, a tournament id, a series match or a sponsorship). kind says
 * which screen built it.
 */
public final class MatchClickListener {
    public final int kind;
    public final Function1 listener;

    public MatchClickListener(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
