// Stands in for androidx.recyclerview.widget.ListAdapter under its short name m1.l0_2
// (recyclerview 1.1.0), the same class as recycler.ListAdapterBase: e() is onBindViewHolder(),
// g() onCreateViewHolder(), n() submitList().
package m1;

import androidx.recyclerview.widget.DiffUtil;

import recycler.ListAdapterBase;

public abstract class l0_2 extends ListAdapterBase {
    protected l0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
