/*
 * Binds a players-stats screen to the SquadSelectionViewModel in mHandler. A long of dirty bits
 * records what changed, and G reads and clears it so that only the affected views are rewritten.
 * Four observed LiveData each have a slot (0 to 3) and a bit (1, 2, 4, 8). N and the onChange
 * methods set those bits, setClickHandler sets 16 and the constructor sets 32. The fab carries
 * mCallback2, and onClick launches AutoSelectPlayersTask on the view model's ioScope.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.AutoSelectListener;
import app.datepicker.DatePickerClickListener;
import app.dao.CoroutineLauncher;
import app.lineup.AutoSelectPlayersTask;
import app.lineup.SquadSelectionViewModel;

import com.cricket.career.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.fragment.app.Fragment;

public final class CareerPlayersStatsBinding extends AbstractActionButtonsBinding implements AutoSelectListener {

    public static final SparseIntArray sViewsWithIds;
    /**
     * TextView at slot 1, which has no entry in the id table; G writes teamText, read from
     * bowlingOrderLiveData, into it.
     */
    public final TextView mboundView1;
    /**
     * Built with this binding as its AutoSelectListener, and set on the fab only when bit 32 is
     * dirty, which only the constructor sets.
     */
    public final DatePickerClickListener mCallback2;
    /**
     * Starts at -1 and is then set to 32 in the constructor; every later read or write happens
     * under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Views reached by id, mapped to their index in the bound view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.players_stats_toggle, 7);
        sViewsWithIds.put(R.id.career_rating, 8);
        sViewsWithIds.put(R.id.career_stats, 9);
        sViewsWithIds.put(R.id.player_selector_list, 10);
    }

    public CareerPlayersStatsBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 11, sViewsWithIds));
    }

    /**
     * super takes the slots in the base's parameter order, not slot order: 6, 8, 9, 5, 3, 2, 4,
     * 10, 7. Each cast throws ClassCastException if a slot holds another view type.
     */
    private CareerPlayersStatsBinding(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[6], (RadioButton) objArr[8], (RadioButton) objArr[9],
                (ExtendedFloatingActionButton) objArr[5], (ImageView) objArr[3], (LinearLayout) objArr[2],
                (TextView) objArr[4], (RecyclerView) objArr[10], (RadioGroup) objArr[7]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.fab.setTag(null);
        this.icon.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[0];
        relativeLayout2.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.buttonRow.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the View
        // can get it back with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new DatePickerClickListener(1, 0, this);
        synchronized (this) {
            // Only bit 32 is set, yet every mask G tests (49, 50, 52, 56) contains 32, so the
            // first G reads all four LiveData and also attaches the fab listener.
            this.mDirtyFlags = 32L;
        }
        P();
    }

    /**
     * Maps a change in observed slot localFieldId to a dirty bit: 0 to 1, 1 to 2, 2 to 4 and 3 to
     * 8. Any other slot, or a fieldId other than 0, marks nothing and returns false; true means a
     * bit was set.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelName(fieldId);
        }
        if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelLoading(fieldId);
        }
        if (localFieldId == 2) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelTeam(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 feeds the action button text from continueLabelLiveData.
     */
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
     * Bit 2 feeds the fab state from filteredSquadLiveData.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 feeds mboundView1 from bowlingOrderLiveData.
     */
    public final boolean onChangeViewModelTeam(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Takes and zeroes the flags inside the lock, so any change that arrives while views are being
     * written sets fresh bits and J reports true again. Each LiveData is passed to S with its slot
     * before its value is read, and a null handler or LiveData gives null text and false states.
     * Example: flags 2 (slot 1 changed) pass 63 and 50 but not 49, 52 or 56, so only the fab is
     * updated; the button, icon, row, title and mboundView1 are left alone.
     */
    @Override
    public final void G() {
        // Bits 1, 2, 4 and 8 mark the observed LiveData fields as changed, 32 marks the first bind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SquadSelectionViewModel handler = this.mHandler;
        boolean summaryState;
        String title;
        String teamText;
        boolean fabState;
        // 63 covers all six bits; when none is set, every value keeps its default and every view
        // update below is skipped.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.LiveData continueLabel = handler != null ? handler.continueLabelLiveData : null;
                S(0, continueLabel);
                title = continueLabel != null ? (String) continueLabel.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.LiveData loading = handler != null ? handler.filteredSquadLiveData : null;
                S(1, loading);
                fabState = androidx.databinding.h_2.Q(loading != null ? (Boolean) loading.getValue() : null);
            } else {
                fabState = false;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.LiveData bowlingOrder = handler != null ? handler.bowlingOrderLiveData : null;
                S(2, bowlingOrder);
                teamText = bowlingOrder != null ? (String) bowlingOrder.getValue() : null;
            } else {
                teamText = null;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.LiveData summary = handler != null ? handler.summaryLiveData : null;
                S(3, summary);
                summaryState = androidx.databinding.h_2.Q(summary != null ? (Boolean) summary.getValue() : null);
            } else {
                summaryState = false;
            }
        } else {
            summaryState = false;
            teamText = null;
            fabState = false;
            title = null;
        }
        // Runs only for bits 1, 16 or 32, so a change to another LiveData leaves the button text
        // as it is.
        if ((49 & dirtyFlags) != 0) {
            kotlinx.coroutines.a0_2.y(this.actionButton, title);
        }
        // Bit 32 comes only from the constructor, so the listener is attached once, on the first
        // G.
        if ((32 & dirtyFlags) != 0) {
            this.fab.setOnClickListener(this.mCallback2);
        }
        if ((50 & dirtyFlags) != 0) {
            com.google.android.material.timepicker.a_2.i(this.fab, fabState);
        }
        if ((56 & dirtyFlags) != 0) {
            com.google.android.material.timepicker.a_2.i(this.icon, summaryState);
            com.google.android.material.timepicker.a_2.i(this.buttonRow, summaryState);
            com.google.android.material.timepicker.a_2.i(this.title, summaryState);
        }
        if ((dirtyFlags & 52) != 0) {
            kotlinx.coroutines.a0_2.y(this.mboundView1, teamText);
        }
    }

    /**
     * True while any dirty bit waits for G, including bit 32 before the first G.
     */
    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * sourceId is ignored. Taps do nothing until setClickHandler has supplied a view model, and
     * nothing while its series is null.
     */
    @Override
    public final void onClick(int sourceId) {
        SquadSelectionViewModel squadSelectionViewModel = this.mHandler;
        if (squadSelectionViewModel != null && squadSelectionViewModel.series != null) {
            CoroutineLauncher.launch(squadSelectionViewModel.ioScope, null, new AutoSelectPlayersTask(squadSelectionViewModel, null), 3);
        }
    }

    /** Bit 16 marks the handler as changed, so the next G reads all four of its LiveData again. */
    @Override
    public final void setClickHandler(SquadSelectionViewModel handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Bit 16 is already set when notifyChange and requestRebind run.
        notifyChange();
        requestRebind();
    }

    /** The layout reads no value of host, so nothing is marked dirty. */
    @Override
    public final void setHost(Fragment host) {
        this.mHost = host;
    }
}
