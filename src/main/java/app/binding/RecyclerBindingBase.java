package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes a single RecyclerView, with no observed fields.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView list;

    /** The screen that holds this binding (the layout variable fragment). */
    public Fragment mFragment;

    public RecyclerBindingBase(View root, RecyclerView list) {
        super(null, root, 0);

        this.list = list;
    }

    /** Sets the layout variable fragment; the layout reads no value of it. */
    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }
}
