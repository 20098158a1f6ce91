package app.career.ui;

import kotlin.jvm.functions.Function2;

/**
 * The click holder the career lists are built with (inning players, youth players, squad rows).
 */
public final class InningClickListener extends PlayerClickListenerHolder {
    public InningClickListener(Function2 callback, int kind) {
        super(callback, kind);
    }
}
