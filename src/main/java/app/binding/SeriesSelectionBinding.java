/*
 * Binds the series selection screen: ten ids map to slots 1 to 10 and every one of those views
 * goes to SeriesSelectionBindingBase, with none checked locally. Slot 0, a RelativeLayout no id
 * maps to, has its tag cleared, and dirtyFlags tracks the pending rebind between the constructor,
 * executeBindings and hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class SeriesSelectionBinding extends SeriesSelectionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_series_type_international, 1);
        sViewsWithIds.put(R.id.tv_international_series_in_progress_count_linear_layout, 2);
        sViewsWithIds.put(R.id.tv_international_series_in_progress_count, 3);
        sViewsWithIds.put(R.id.card_series_type_league, 4);
        sViewsWithIds.put(R.id.tv_league_series_in_progress_count_linear_layout, 5);
        sViewsWithIds.put(R.id.tv_league_series_in_progress_count, 6);
        sViewsWithIds.put(R.id.card_series_type_women, 7);
        sViewsWithIds.put(R.id.tv_women_series_in_progress_count_linear_layout, 8);
        sViewsWithIds.put(R.id.tv_women_series_in_progress_count, 9);
        sViewsWithIds.put(R.id.btn_cta_hall_of_fame, 10);
    }

    public SeriesSelectionBinding(View root) {
        // 11 slots: ten id-mapped views plus slot 0.
        this(root, ViewDataBinding.M(root, 11, sViewsWithIds));
    }

    private SeriesSelectionBinding(View root, Object[] bindings) {
        // Each series type has a card, a count layout and a count text; for league,
        // card_series_type_league at 4 becomes leagueCard, its layout at 5 leagueCountLayout and
        // its text at 6 leagueCountText.
        super(root, (CardView) bindings[10], (CardView) bindings[1], (CardView) bindings[4], (CardView) bindings[7],
                (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6],
                (LinearLayout) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called last, once the root holds the binding and dirtyFlags is 1.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                // Zero means executeBindings has run since the last pending mark.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean N(int fieldId, int channel, Object obj) {
        return false;
    }
}
