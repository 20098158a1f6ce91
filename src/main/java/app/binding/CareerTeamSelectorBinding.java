/*
 * Binds the team-selector layout, whose views are all found by id and none fed from data, so the
 * binding methods only set and clear one dirty bit. The constructor hands the two team lists, the
 * title and the paid-teams layout to the base, sets the flags to 1 and calls P; G then just zeroes
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class CareerTeamSelectorBinding extends AbstractRecyclerPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.career_team_selector_title, 1);
        sViewsWithIds.put(R.id.career_team_selector_list, 2);
        sViewsWithIds.put(R.id.paid_teams_layout, 3);
        sViewsWithIds.put(R.id.toggle_paid_team_arrow, 4);
        sViewsWithIds.put(R.id.career_team_selector_list_paid, 5);
    }

    public CareerTeamSelectorBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 6, sViewsWithIds));
    }

    /**
     * Slot 0 is the root RelativeLayout; super takes slots 2, 5, 1, 3 in that order, and the arrow
     * at slot 4 is cast here without being passed on.
     */
    private CareerTeamSelectorBinding(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[2], (RecyclerView) objArr[5], (TextView) objArr[1], (LinearLayout) objArr[3]);
        RecyclerView teamList = (RecyclerView) objArr[2];
        RecyclerView paidTeamList = (RecyclerView) objArr[5];
        TextView titleView = (TextView) objArr[1];
        LinearLayout paidTeamsLayout = (LinearLayout) objArr[3];
        ImageView toggleArrow = (ImageView) objArr[4];
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    /**
     * No LiveData is observed, so every change report returns false.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Nothing is written into the views; zeroing the flags makes J return false until they are set
     * again.
     */
    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
