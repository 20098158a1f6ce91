// Stands in for androidx.databinding.ViewDataBinding under its short name h_2; all the work is in
// ViewDataBinding (its static members M, Q, K and F are reached through this name too).
package androidx.databinding;

import android.view.View;

public abstract class h_2 extends ViewDataBinding {
    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
