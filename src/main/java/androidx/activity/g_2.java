package androidx.activity;

import androidx.lifecycle.j1_2;

/**
 * This is a plain holder with two mutable public fields and no behaviour.
 */
public final class g_2 {
    public Object a;
    public j1_2 b;
}
