/*
 * Binds a match card (date, info, both team flags, result and a scorecard link), all found by id
 * with no data bound, so its methods only keep one dirty bit. The root CardView at slot 0 is both
 * handed to the base and cleared of its tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cricket.career.R;

public final class MatchCardBinding2 extends AbstractSlotCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_match_date, 1);
        sViewsWithIds.put(R.id.tv_match_info, 2);
        sViewsWithIds.put(R.id.img_team1_flag, 3);
        sViewsWithIds.put(R.id.img_team2_flag, 4);
        sViewsWithIds.put(R.id.tv_match_result, 5);
        sViewsWithIds.put(R.id.tv_view_scorecard, 6);
    }

    public MatchCardBinding2(View view) {
        this(view, androidx.databinding.h_2.M(view, 7, sViewsWithIds));
    }

    /**
     * super takes slots 3, 4, 0, 1, 2, 5, 6: the two flag images first, then the card, then the
     * four texts.
     */
    private MatchCardBinding2(View view, Object[] objArr) {
        super(view, (ImageView) objArr[3], (ImageView) objArr[4], (CardView) objArr[0], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[6]);
        this.mDirtyFlags = -1L;
        ((CardView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Nothing is pushed into the views; zeroing the flags is the whole rebind.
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
