// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the renamed name
// recycler.ViewHolderBase (recyclerview 1.1.0), also named m1.s1_2.
package recycler;

import android.view.View;

import m1.s1_2;

public abstract class ViewHolderBase extends s1_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
