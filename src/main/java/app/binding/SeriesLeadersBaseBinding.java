/*
 * Holds the two RecyclerViews of a series leaders layout, most runs and most wickets, and passes
 * no binding component and zero local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeriesLeadersBaseBinding extends ViewDataBinding {
    public final RecyclerView mostRunsList;
    public final RecyclerView mostWicketsList;

    public SeriesLeadersBaseBinding(View view, RecyclerView mostRunsList, RecyclerView mostWicketsList) {
        super((Object) null, view, 0);
        this.mostRunsList = mostRunsList;
        this.mostWicketsList = mostWicketsList;
    }
}
