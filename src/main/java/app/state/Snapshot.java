/*
 * Bundles a view state, a raw item list, a callback and a name into public final fields, each
 * assigned once by the constructor with no copying or null checks.
 */
package app.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot {
    public static final int NONE = 0;
    public final ViewState state;
    public final List items;
    public final Callback callback;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Snapshot(ViewState state, List items, Callback callback, String name) {
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.name = name;
    }
}
