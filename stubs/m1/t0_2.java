// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its short name m1.t0_2
// (recyclerview 1.1.0): a() is getItemCount(), e() onBindViewHolder(), g() onCreateViewHolder().
package m1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 extends RecyclerView.Adapter<s1_2> {
    public final u0_2 a = new u0_2(this);

    public abstract int a();

    public abstract void e(s1_2 holder, int position);

    public abstract s1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
