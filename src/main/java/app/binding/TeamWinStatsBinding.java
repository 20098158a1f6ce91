/*
 * Binds a stats row whose root is a LinearLayout, passing the texts in slots 3 and 2 (the
 * win-count and user-name ids) to StatRowBinding in that order. It tracks one dirty bit, set at
 * construction, cleared by G and never set again because N rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.h_2;

import com.cricket.career.R;

public final class TeamWinStatsBinding extends StatRowBinding {
    /**
     * Four slots: 0 is the root and 1 to 3 are the ids below, so h_2.M gets 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_team, 1);
        sparseIntArray.put(R.id.tv_user_name, 2);
        sparseIntArray.put(R.id.tv_count_of_distinct_win, 3);
    }

    public long mDirtyFlags = -1;

    public TeamWinStatsBinding(View view) {
        this(view, h_2.M(view, 4, sViewsWithIds));
    }

    private TeamWinStatsBinding(View view, Object[] objArr) {
        super(view, (TextView) objArr[3], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        P();
    }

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

    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

}
