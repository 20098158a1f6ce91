/*
 * Builds the series card binding from an inflated view. h_2.M fills a 17-slot array keyed by
 * VIEW_IDS, and the private constructor casts fourteen slots to the base fields. dirtyFlags is set
 * to 1 at construction and cleared by G; J reports whether it is non-zero, and N always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

public final class SeriesCardBindingImpl extends SeriesCardBinding {
    /**
     * Each value is the slot the constructor reads. R.id.btn_new_series maps to 13, which is
     * passed first as btnNewSeries, and R.id.img_host_country_flag_card_view maps to 6, which
     * becomes imgHostCountryFlagCard. Slot 0 has no entry and is read as a RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.locked_series_layout, 1);
        VIEW_IDS.put(R.id.card_series_select, 2);
        VIEW_IDS.put(R.id.card_series_layout, 3);
        VIEW_IDS.put(R.id.trophy_img_series, 4);
        VIEW_IDS.put(R.id.tv_series_name, 5);
        VIEW_IDS.put(R.id.img_host_country_flag_card_view, 6);
        VIEW_IDS.put(R.id.img_host_country_flag, 7);
        VIEW_IDS.put(R.id.view_team_coins, 8);
        VIEW_IDS.put(R.id.iv_coins_img, 9);
        VIEW_IDS.put(R.id.tv_teams_coins, 10);
        VIEW_IDS.put(R.id.resume_series_layout, 11);
        VIEW_IDS.put(R.id.btn_resume_series, 12);
        VIEW_IDS.put(R.id.btn_new_series, 13);
        VIEW_IDS.put(R.id.unlock_series_layout, 14);
        VIEW_IDS.put(R.id.unlock_series, 15);
        VIEW_IDS.put(R.id.iv_new_series, 16);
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

    public SeriesCardBindingImpl(View view) {
        // The count 17 covers slots 0 through 16, the highest value in VIEW_IDS being 16.
        this(view, h_2.M(view, 17, VIEW_IDS));
    }

    private SeriesCardBindingImpl(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[13], (AppCompatButton) objArr[12], (LinearLayout) objArr[3], (CardView) objArr[2], (ImageView) objArr[7], (CardView) objArr[6], (ImageView) objArr[16], (LinearLayout) objArr[1], (LinearLayout) objArr[11], (ImageView) objArr[4], (TextView) objArr[5], (TextView) objArr[10], (LinearLayout) objArr[14], (LinearLayout) objArr[8]);
        ImageView coinsImage = (ImageView) objArr[9];
        AppCompatButton unlockSeriesButton = (AppCompatButton) objArr[15];
        ((RelativeLayout) objArr[0]).setTag(null);
        // Lets code holding only the view get this binding back through getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P();
    }
}
