/*
 * Binds a tournament list item. It takes its four views from the caller as constructor arguments
 * and passes them straight to TournamentItemBindingBase. Unlike the slot-based bindings, its
 * constructor neither tags the root nor requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class TournamentItemBinding extends TournamentItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.trophy_img_tournament, 1);
        viewIds.put(R.id.tv_tournament_name, 2);
        viewIds.put(R.id.tv_series_in_progress_count_linear_layout, 3);
        viewIds.put(R.id.tv_series_in_progress_count, 4);
    }

    /**
     * There is no initializer, so it starts at 0 and hasPendingBindings reports false until
     * something assigns a nonzero value.
     */
    public long dirtyFlags;

    public TournamentItemBinding(View root, LinearLayout seriesInProgressLayout, TextView tournamentName, TextView seriesInProgressCount, CardView tournamentCard) {
        super(root, seriesInProgressLayout, tournamentName, seriesInProgressCount, tournamentCard);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
