package app.dialogs;

import android.widget.RadioGroup;

import com.cricket.career.R;

import kotlin.jvm.internal.Ref;

/**
 * Match count choice of a friendly series in the match config dialog: three, five or seven
 * matches. checkedId keeps the id of the checked button and matchCount the count that the
 * confirm listener reads.
 */
public final class MatchCountListener implements RadioGroup.OnCheckedChangeListener {
    public final Ref.IntRef checkedId;
    public final Ref.IntRef matchCount;

    public MatchCountListener(Ref.IntRef checkedId, Ref.IntRef matchCount) {
        this.checkedId = checkedId;
        this.matchCount = matchCount;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        int count;
        if (id == R.id.radio_three) {
            count = 3;
        } else if (id == R.id.radio_five) {
            count = 5;
        } else if (id == R.id.radio_seven) {
            count = 7;
        } else {
            return;
        }
        checkedId.element = id;
        matchCount.element = count;
    }
}
