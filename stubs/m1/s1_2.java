// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name m1.s1_2
// (recyclerview 1.1.0), the same holder as recycler.ViewHolderBase.
package m1;

import android.view.View;

import recycler.ViewHolderBase;

public abstract class s1_2 extends ViewHolderBase {
    public s1_2(View itemView) {
        super(itemView);
    }
}
