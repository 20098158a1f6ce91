/*
 * Binds the series dialog layout, whose root is a RelativeLayout. Twenty-one ids get slots 1 to
 * 21, and the constructor casts eleven of those slots into SeriesDialogBaseBinding's fields. The
 * single flag is set to 1 before P and cleared by G, and N handles no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.cricket.career.R;
import com.google.android.material.chip.ChipGroup;

public final class SeriesDialogBinding extends SeriesDialogBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(R.id.tv_title_custom_dialog, 1);
        sViewsWithIds.put(R.id.tv_message_custom_dialog, 2);
        sViewsWithIds.put(R.id.no_of_matches_layout, 3);
        sViewsWithIds.put(R.id.title_dialog_card_option, 4);
        sViewsWithIds.put(R.id.total_matches_select_layout, 5);
        sViewsWithIds.put(R.id.radio_three, 6);
        sViewsWithIds.put(R.id.radio_five, 7);
        sViewsWithIds.put(R.id.radio_seven, 8);
        sViewsWithIds.put(R.id.host_country_layout, 9);
        sViewsWithIds.put(R.id.host_country_select_layout, 10);
        sViewsWithIds.put(R.id.radio_home, 11);
        sViewsWithIds.put(R.id.radio_away, 12);
        sViewsWithIds.put(R.id.difficulty_select_layout, 13);
        sViewsWithIds.put(R.id.difficult_level, 14);
        sViewsWithIds.put(R.id.group_difficulty, 15);
        sViewsWithIds.put(R.id.easy_level_chip, 16);
        sViewsWithIds.put(R.id.medium_level_chip, 17);
        sViewsWithIds.put(R.id.hard_level_chip, 18);
        sViewsWithIds.put(R.id.insufficient_coins_txt, 19);
        sViewsWithIds.put(R.id.start_series_btn, 20);
        sViewsWithIds.put(R.id.select_another_series_btn, 21);
    }

    public SeriesDialogBinding(@NonNull final View aRootElement) {
        // 22 gives slots 0 to 21, and slot 21 (select_another_series_btn) is the highest.
        this(aRootElement, M(aRootElement, 22, sViewsWithIds));
    }

    private SeriesDialogBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // Slots in superclass order: 13 difficulty layout, 15 chip group, 9 host layout, 10 host
        // group, 19 coins text, 3 match count layout, 21 select-another button, 20 start button, 5
        // match count group, 2 message, 1 title. The buttons go 21 before 20 because the
        // superclass takes the select-another button first.
        super(aRootElement, (LinearLayout) aBindings[13], (ChipGroup) aBindings[15], (LinearLayout) aBindings[9], (RadioGroup) aBindings[10], (TextView) aBindings[19], (LinearLayout) aBindings[3], (AppCompatButton) aBindings[21], (AppCompatButton) aBindings[20], (RadioGroup) aBindings[5], (TextView) aBindings[2], (TextView) aBindings[1]
        );
        // Slot 0 must be a RelativeLayout, or the cast on the next line throws.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) aBindings[0]).setTag(null);
        // The R.id.dataBinding key on the root now points to this binding, replacing whatever that
        // key held before.
        aRootElement.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean J() {
        synchronized(this) {
            // Reads under the same lock that G and the constructor write under, so it sees their
            // latest value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        return false;
    }
}
