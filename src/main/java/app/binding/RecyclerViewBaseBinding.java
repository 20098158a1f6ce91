/*
 * Holds the single RecyclerView of a layout for subclasses. It passes a null component and a field
 * count of 0, so ViewDataBinding tracks no observables here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewBaseBinding(@NonNull final View aRoot, @NonNull final RecyclerView aRecyclerView) {
        super(null, aRoot, 0);
        this.recyclerView = aRecyclerView;
    }
}
