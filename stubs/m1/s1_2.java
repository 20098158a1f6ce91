// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name m1.s1_2
// (recyclerview 1.1.0).
package m1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
