/*
 * Builds the coins dialog binding from an inflated view. VIEW_IDS gives each view id an array
 * slot, the public constructor gets an array from h_2.M, and the private one casts each slot to
 * its base field. dirtyFlags is set to 1 at construction and cleared by G, J reports whether it is
 * non-zero, and N always returns false without touching it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

public final class CashToCoinsDialogBindingImpl extends CashToCoinsDialogBinding {
    /**
     * Each value is the slot the private constructor reads that view from; for example
     * R.id.cancel_btn maps to 11, and slot 11 becomes cancelBtn. Slot 0 has no entry here and is
     * read as a RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.tv_title_custom_dialog, 1);
        VIEW_IDS.put(R.id.tv_message_custom_dialog, 2);
        VIEW_IDS.put(R.id.coins_amount_layout, 3);
        VIEW_IDS.put(R.id.tv_user_coins, 4);
        VIEW_IDS.put(R.id.min_cash_warning, 5);
        VIEW_IDS.put(R.id.card_cash_to_coins, 6);
        VIEW_IDS.put(R.id.upgrade_layout, 7);
        VIEW_IDS.put(R.id.upgrade_txt_cost, 8);
        VIEW_IDS.put(R.id.upgrade_cost, 9);
        VIEW_IDS.put(R.id.upgrade_btn, 10);
        VIEW_IDS.put(R.id.cancel_btn, 11);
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

    public CashToCoinsDialogBindingImpl(View view) {
        // The count 12 matches slots 0 through 11, the highest value in VIEW_IDS being 11.
        this(view, h_2.M(view, 12, VIEW_IDS));
    }

    private CashToCoinsDialogBindingImpl(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[11], (CardView) objArr[6], (LinearLayout) objArr[3], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[4], (AppCompatButton) objArr[10], (TextView) objArr[9], (LinearLayout) objArr[7], (TextView) objArr[8]);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Stores this binding on the view under R.id.dataBinding, so code holding only the view
        // can get it back with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes J return true until G resets it to 0.
            this.dirtyFlags = 1;
        }
        P();
    }
}
