// Stands in for RecyclerView's AdapterDataObservable under its short name m1.u0_2 (recyclerview
// 1.1.0): the change notifications of one adapter; b() is notifyChanged().
package m1;

import androidx.recyclerview.widget.RecyclerView;

public class u0_2 {
    protected final RecyclerView.Adapter adapter;

    public u0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void b() {
        adapter.notifyDataSetChanged();
    }
}
