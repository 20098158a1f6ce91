/*
 * Binds a runs-charts screen to the MatchSetupViewModel in viewModel, switching three containers
 * by its readyLive and loadingLive values. Slot 0 with bit 1 follows readyLive, and slot 1 with
 * bit 2 follows loadingLive. The constructor sets bit 8, and G's masks 13 and 14 both include 4
 * and 8, so either of those bits rereads everything. The trend line and the two innings bar charts
 * are only handed to the base and get no data here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.match2.MatchSetupViewModel;

import com.cricket.career.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class RunsChartsBinding extends ChartsBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 container, switched by loadingState.
     */
    public final LinearLayout mboundView1;
    /**
     * Slot 2 card, switched by readyState.
     */
    public final CardView mboundView2;
    /**
     * Slot 3 container, switched by Q of !loadingState, the counterpart to mboundView1's input.
     */
    public final LinearLayout mboundView3;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_chart_runs_trend, 4);
        sViewsWithIds.put(R.id.bar_chart_overs_inning1, 5);
        sViewsWithIds.put(R.id.bar_chart_overs_inning2, 6);
    }

    public RunsChartsBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 7, sViewsWithIds));
    }

    private RunsChartsBinding(View view, Object[] objArr) {
        // super takes slots 5, 6, 4: first-innings bars, second-innings bars, then the trend line.
        super(view, (BarChart) objArr[5], (BarChart) objArr[6], (LineChart) objArr[4]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        CardView cardView = (CardView) objArr[2];
        this.mboundView2 = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[3];
        this.mboundView3 = linearLayout2;
        linearLayout2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        P();
    }

    /**
     * Slot 0 sets bit 1 and slot 1 sets bit 2. Any other slot, or a fieldId other than 0, returns
     * false.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelName(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Example: flags 1 (readyLive changed) pass 15 and 13 but not 14, so only mboundView2 is
     * switched and loadingLive is not read. Flags 2 rereads loadingLive and switches mboundView1
     * and mboundView3 together, never one without the other.
     */
    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchSetupViewModel handler = this.viewModel;
        // Starts false so it has a value when the loading section is skipped. In that case
        // notLoadingState is false too, and neither reaches a view, because the same mask 14
        // guards their use.
        boolean loadingState = false;
        boolean readyState;
        boolean notLoadingState;
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.LiveData ready = handler != null ? handler.readyLive : null;
                S(0, ready);
                readyState = androidx.databinding.h_2.Q(ready != null ? (Boolean) ready.getValue() : null);
            } else {
                readyState = false;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData loading = handler != null ? handler.loadingLive : null;
                S(1, loading);
                loadingState = androidx.databinding.h_2.Q(loading != null ? (Boolean) loading.getValue() : null);
                // Negates the primitive loadingState rather than the raw Boolean, so a null value
                // from loadingLive never reaches the ! operator and cannot fail on unboxing.
                notLoadingState = androidx.databinding.h_2.Q(!loadingState);
            } else {
                notLoadingState = false;
            }
        } else {
            notLoadingState = false;
            readyState = false;
        }
        if ((14 & dirtyFlags) != 0) {
            com.google.android.material.timepicker.a_2.i(this.mboundView1, loadingState);
            com.google.android.material.timepicker.a_2.i(this.mboundView3, notLoadingState);
        }
        if ((dirtyFlags & 13) != 0) {
            com.google.android.material.timepicker.a_2.i(this.mboundView2, readyState);
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
