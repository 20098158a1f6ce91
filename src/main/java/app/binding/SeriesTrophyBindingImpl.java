/*
 * Builds a trophy card binding from an inflated view. h_2.M fills a six-slot array keyed by
 * VIEW_IDS, and the private constructor passes the trophy image, glow layout, name and times-won
 * texts and the card to PlayerHeaderBaseBinding. Slot 0 is read as a LinearLayout. Dirty tracking
 * covers only the first bind: the constructor sets 1, G clears it, J reports it, and N always
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

public final class SeriesTrophyBindingImpl extends PlayerHeaderBaseBinding {
    /**
     * Each value is the slot the constructor reads; for example R.id.tv_times_won maps to 5, the
     * fourth view argument.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.card_series_select, 1);
        VIEW_IDS.put(R.id.glow_background_linear_layout, 2);
        VIEW_IDS.put(R.id.trophy_img_series, 3);
        VIEW_IDS.put(R.id.tv_series_name, 4);
        VIEW_IDS.put(R.id.tv_times_won, 5);
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

    public SeriesTrophyBindingImpl(View view) {
        this(view, h_2.M(view, 6, VIEW_IDS));
    }

    private SeriesTrophyBindingImpl(View view, Object[] objArr) {
        super(view, (ImageView) objArr[3], (LinearLayout) objArr[2], (TextView) objArr[4], (TextView) objArr[5], (CardView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P();
    }
}
