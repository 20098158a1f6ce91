package app.career.ui;

import kotlin.jvm.functions.Function2;

/**
 * The player row click callback under the name that the list screens construct it by; the
 * adapters tell it apart from other listeners by this type.
 */
public final class InningClickListener extends PlayerClickListenerHolder {
    public InningClickListener(Function2 callback, int kind) {
        super(callback, kind);
    }
}
