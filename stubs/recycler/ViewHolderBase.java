// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the renamed name
// recycler.ViewHolderBase (recyclerview 1.1.0); m1.s1_2 is the same holder under its short name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
