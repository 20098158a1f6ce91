/*
 * Holds a list screen's action button, extended floating action button and RecyclerView as final
 * references fixed at construction, next to a view model field that callers fill in later.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.screens.seriesplayersselect.ListViewModel;

public abstract class FabListBaseBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it reads as null until a caller assigns it.
     */
    public ListViewModel viewModel;
    public final AppCompatButton actionButton;
    public final ExtendedFloatingActionButton extendedFab;
    public final RecyclerView listView;

    public FabListBaseBinding(View view, AppCompatButton actionButton, ExtendedFloatingActionButton extendedFab, RecyclerView listView) {
        super(null, view, 3);
        this.actionButton = actionButton;
        this.extendedFab = extendedFab;
        this.listView = listView;
    }
}
