/*
 * Plain holder pairing an arbitrary object with a ViewModelStore, with no behavior.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class g_2 {
    public Object a;
    public ViewModelStore b;
}
