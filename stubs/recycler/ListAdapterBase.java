// Stands in for androidx.recyclerview.widget.ListAdapter under the renamed name
// recycler.ListAdapterBase (recyclerview 1.1.0). Its adapters write either the
// real member names (onCreateViewHolder(RecyclerView, int), onBindViewHolder) or the short ones
// (g, e): the real ones hand on to the short ones, so an adapter writes one of the two forms.
// `observable` and `a` are the adapter's data observable; m() is getItem(), n() submitList().
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import m1.s1_2;
import m1.u0_2;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    public final DataObservable observable = new DataObservable(this);
    public final u0_2 a = observable;

    protected ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        return g(parent, viewType);
    }

    /** The short form of onCreateViewHolder(RecyclerView, int). */
    public s1_2 g(RecyclerView parent, int viewType) {
        throw new IllegalStateException("the adapter makes no holders");
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        e((s1_2) holder, position);
    }

    /** The short form of onBindViewHolder(ViewHolderBase, int). */
    public void e(s1_2 holder, int position) {
        throw new IllegalStateException("the adapter binds no holders");
    }

    public final Object m(int position) {
        return getItem(position);
    }

    public final void n(List list) {
        submitList(list);
    }

    /** submitList under the name that the Kotlin dialogs call. */
    public final void setItems(List list) {
        submitList(list);
    }

    /** The adapter's change notifications, under the names of RecyclerView's AdapterDataObservable. */
    public static final class DataObservable extends u0_2 {
        DataObservable(RecyclerView.Adapter adapter) {
            super(adapter);
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
