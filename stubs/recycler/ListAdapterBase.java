// Stands in for androidx.recyclerview.widget.ListAdapter under the renamed name
// recycler.ListAdapterBase (recyclerview 1.1.0). Holders are made through
// onCreateViewHolder(RecyclerView, int), the form that the adapters write, and `observable` is the
// adapter's own data observable (notifyChanged, notifyItemRangeChanged).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    public final DataObservable observable = new DataObservable(this);

    protected ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The adapter's change notifications, under the names of RecyclerView's AdapterDataObservable. */
    public static final class DataObservable {
        private final RecyclerView.Adapter adapter;

        DataObservable(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
