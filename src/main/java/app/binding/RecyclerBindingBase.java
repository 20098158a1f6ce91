package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes a single RecyclerView, with no observed fields.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView list;

    public RecyclerBindingBase(View root, RecyclerView list) {
        super(null, root, 0);

        this.list = list;
    }
}
