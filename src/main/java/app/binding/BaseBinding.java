/*
 * Passes its three constructor arguments unchanged to ViewDataBinding, which gives
 * ActionBarBinding and similar bindings a common superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding class.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
