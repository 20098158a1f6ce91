/*
 * Binds a player-selector screen to the SelectPlayersViewModel in mViewModel, showing its continue
 * label on the action button and its selection hint in mboundView1. Slot 0 with bit 1 tracks
 * continueLabelLiveData, and slot 1 with bit 2 tracks selectionHintLiveData. The constructor sets
 * bit 8, and G uses masks 13 and 14, each including 4 and 8, to choose which LiveData to reread
 * and which view to update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melbeno.SelectPlayersViewModel;

import com.cricket.career.R;

public final class PlayerSelectorBinding2 extends AbstractButtonGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * TextView at slot 1, outside the id table; G writes the hint text into it.
     */
    public final TextView mboundView1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.players_stats_toggle, 3);
        sViewsWithIds.put(R.id.new_players, 4);
        sViewsWithIds.put(R.id.current_players, 5);
        sViewsWithIds.put(R.id.player_selector_list, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
        sViewsWithIds.put(R.id.tv_loading, 8);
    }

    public PlayerSelectorBinding2(View view) {
        this(view, androidx.databinding.h_2.M(view, 9, sViewsWithIds));
    }

    /**
     * super takes slots 2, 5, 7, 4, 6, 3; the loading text at slot 8 is cast here and not stored.
     */
    private PlayerSelectorBinding2(View view, Object[] objArr) {
        super(view, (Button) objArr[2], (RadioButton) objArr[5], (LinearLayout) objArr[7], (RadioButton) objArr[4], (RecyclerView) objArr[6], (RadioGroup) objArr[3]);
        TextView loadingText = (TextView) objArr[8];
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both masks G tests, so the first G reads both LiveData and sets both
            // texts.
            this.mDirtyFlags = 8L;
        }
        P();
    }

    /**
     * Slot 0 sets bit 1 through onChangeViewModelName and slot 1 sets bit 2 inline. Any other
     * slot, or a fieldId other than 0, returns false without marking anything.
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
     * Works only from the local copy of the flags taken under the lock. Example: flags 2 (hint
     * changed) pass 15 and 14 but not 13, so only mboundView1 is rewritten and continueLabel is
     * neither read nor passed to S. With a null mViewModel both LiveData are null, S gets null for
     * each slot, and both texts are set to null.
     */
    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectPlayersViewModel handler = this.mViewModel;
        // Both texts stay null when their LiveData is missing or their section is skipped. A
        // skipped section's view is skipped below as well, so that null is never written.
        String buttonText = null;
        String hintText = null;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.LiveData continueLabel = handler != null ? handler.continueLabelLiveData : null;
                S(0, continueLabel);
                if (continueLabel != null) {
                    buttonText = (String) continueLabel.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData selectionHint = handler != null ? handler.selectionHintLiveData : null;
                S(1, selectionHint);
                if (selectionHint != null) {
                    hintText = (String) selectionHint.getValue();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            kotlinx.coroutines.a0_2.y(this.actionButton, buttonText);
        }
        if ((14 & dirtyFlags) != 0) {
            kotlinx.coroutines.a0_2.y(this.mboundView1, hintText);
        }
    }

    /**
     * True while any bit waits for G.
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
}
