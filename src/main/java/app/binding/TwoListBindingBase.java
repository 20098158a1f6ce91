/*
 * Holds two list views, the most-runs and most-wickets tables, as final fields. Both are assigned
 * once from the constructor, with zero observed local fields for the parent ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBindingBase extends ViewDataBinding {
    public final RecyclerView mostRunsTable;

    public final RecyclerView mostWicketsTable;

    public TwoListBindingBase(View root, RecyclerView mostRunsTable, RecyclerView mostWicketsTable) {
        super(null, root, 0);
        this.mostRunsTable = mostRunsTable;
        this.mostWicketsTable = mostWicketsTable;
    }
}
