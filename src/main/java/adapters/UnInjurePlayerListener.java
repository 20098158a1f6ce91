package adapters;

import kotlin.jvm.functions.Function2;

/**
 * The match players screen's un-injure callback, under the name that screen constructs it by.
 */
public final class UnInjurePlayerListener extends app.career.ui.UnInjurePlayerListener {
    public UnInjurePlayerListener(Function2 listener, int kind) {
        super(listener, kind);
    }
}
