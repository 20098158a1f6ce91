// Stands in for androidx.recyclerview.widget.ListAdapter under the renamed name
// recycler.ListAdapterBase (recyclerview 1.1.0), also named m1.l0_2. Its adapters write either the
// real member names (onCreateViewHolder(RecyclerView, int), onBindViewHolder(ViewHolderBase, int))
// or the short ones (g, e): each form hands on to the other, so an adapter writes one of them.
// `observable` and `a` are the adapter's data observable; n() is submitList().
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import m1.s1_2;
import m1.u0_2;

public abstract class ListAdapterBase extends ListAdapter<Object, s1_2> {
    public final DataObservable observable = new DataObservable(this);
    public final u0_2 a = observable;

    protected ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public s1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        throw new IllegalStateException("the adapter makes no holders");
    }

    public s1_2 g(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    public void onBindViewHolder(ViewHolderBase holder, int position) {
        throw new IllegalStateException("the adapter binds no holders");
    }

    public void onBindViewHolder(ViewHolderBase holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }

    public void e(s1_2 holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position, List payloads) {
        if (holder instanceof ViewHolderBase) {
            onBindViewHolder((ViewHolderBase) holder, position, payloads);
        } else {
            e(holder, position);
        }
    }

    public final void n(List list) {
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
