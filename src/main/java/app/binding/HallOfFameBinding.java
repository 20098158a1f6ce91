/*
 * Holds final references to a RecyclerView and two LinearLayouts, one named for loading and one
 * for the no-trophy case, set once by the constructor in the order list, loading, no-trophy.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HallOfFameBinding extends h_2 {
    public final RecyclerView hallOfFameRecyclerView;
    public final LinearLayout loadingView;
    public final LinearLayout viewNoTrophy;

    public HallOfFameBinding(View view, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(null, view, 0);
        this.hallOfFameRecyclerView = recyclerView;
        this.loadingView = linearLayout;
        this.viewNoTrophy = linearLayout2;
    }
}
