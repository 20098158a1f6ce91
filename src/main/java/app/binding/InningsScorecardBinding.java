/*
 * Binds a four-innings scorecard layout to a ScorecardViewModel. For each innings it pushes
 * visibility flags, the expanded state and its negation, and summary and note strings from twenty
 * observed LiveData fields onto header, arrow, card and label views, and it routes header taps
 * back to the view model. Each LiveData owns one bit of dirtyFlags (local field id k uses bit
 * 1<<k). N turns a change notice into that bit, and executeBindings later snapshots and clears the
 * flags, then rereads and rewrites only the fields whose bits are set. The constructor runs first:
 * it marks a full rebind so the first pass registers every LiveData and attaches the four header
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

import app.datepicker.AutoSelectListener;
import app.datepicker.DatePickerClickListener;
import app.scorecard.ScorecardViewModel;

/**
 * Implements AutoSelectListener so the four header listeners created in the constructor can call
 * back into onClick with their innings number.
 */
public final class InningsScorecardBinding extends StatsTableBinding implements AutoSelectListener {
    /**
     * Maps layout view ids to slots 41 to 60 of the array the constructor unpacks. Slots 0 to 40
     * are not listed here, and the private constructor reads them by position.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Per-innings cards, headers, arrows and labels held by this class. Each is read from a fixed
     * slot of the constructor's array and gets its tag cleared right after.
     */
    public final CardView inning1BowlingCard;
    public final LinearLayout inning2Header;
    public final ImageView inning2ArrowUp;
    public final ImageView inning2ArrowDown;
    public final CardView inning2BattingCard;
    public final CardView inning2SummaryCard;
    public final TextView inning2SummaryLabel;
    public final CardView inning2NoteCard;
    public final TextView inning2NoteLabel;
    public final LinearLayout inning1Header;
    public final CardView inning2BowlingCard;
    public final LinearLayout inning3Header;
    public final ImageView inning3ArrowUp;
    public final ImageView inning3ArrowDown;
    public final CardView inning3BattingCard;
    public final CardView inning3SummaryCard;
    public final TextView inning3SummaryLabel;
    public final CardView inning3NoteCard;
    public final TextView inning3NoteLabel;
    public final ImageView inning1ArrowUp;
    public final CardView inning3BowlingCard;
    public final LinearLayout inning4Header;
    public final ImageView inning4ArrowUp;
    public final ImageView inning4ArrowDown;
    public final CardView inning4BattingCard;
    public final CardView inning4SummaryCard;
    public final TextView inning4SummaryLabel;
    public final CardView inning4NoteCard;
    public final TextView inning4NoteLabel;
    public final ImageView inning1ArrowDown;
    public final CardView inning4BowlingCard;
    public final CardView inning1BattingCard;
    public final CardView inning1SummaryCard;
    public final TextView inning1SummaryLabel;
    public final CardView inning1NoteCard;
    public final TextView inning1NoteLabel;
    /**
     * One click listener per innings header, each built with this binding as its callback. They
     * are attached to the headers only during a pass that carries the full-rebind bit 0x200000.
     */
    public final DatePickerClickListener inning4HeaderListener;
    public final DatePickerClickListener inning2HeaderListener;
    public final DatePickerClickListener inning1HeaderListener;
    public final DatePickerClickListener inning3HeaderListener;

    // Bits 0x1 to 0x80000 mark changed LiveData fields, 0x200000 requests a full rebind.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Entries run in groups of five per innings, in this order: flag image, team name, team
        // score, batting list, bowling list. For innings 2 that is slots 46 to 50, and the private
        // constructor casts 46 to ImageView, 47 and 48 to TextView, and 49 and 50 to RecyclerView.
        sparseIntArray.put(R.id.img_flag_inning1, 41);
        sparseIntArray.put(R.id.tv_team_name_inning1, 42);
        sparseIntArray.put(R.id.tv_team_score_inning1, 43);
        sparseIntArray.put(R.id.rv_scorecard_batting_inning1, 44);
        sparseIntArray.put(R.id.rv_scorecard_bowling_inning1, 45);
        sparseIntArray.put(R.id.img_flag_inning2, 46);
        sparseIntArray.put(R.id.tv_team_name_inning2, 47);
        sparseIntArray.put(R.id.tv_team_score_inning2, 48);
        sparseIntArray.put(R.id.rv_scorecard_batting_inning2, 49);
        sparseIntArray.put(R.id.rv_scorecard_bowling_inning2, 50);
        sparseIntArray.put(R.id.img_flag_inning3, 51);
        sparseIntArray.put(R.id.tv_team_name_inning3, 52);
        sparseIntArray.put(R.id.tv_team_score_inning3, 53);
        sparseIntArray.put(R.id.rv_scorecard_batting_inning3, 54);
        sparseIntArray.put(R.id.rv_scorecard_bowling_inning3, 55);
        sparseIntArray.put(R.id.img_flag_inning4, 56);
        sparseIntArray.put(R.id.tv_team_name_inning4, 57);
        sparseIntArray.put(R.id.tv_team_score_inning4, 58);
        sparseIntArray.put(R.id.rv_scorecard_batting_inning4, 59);
        sparseIntArray.put(R.id.rv_scorecard_bowling_inning4, 60);
    }

    /**
     * The count 61 covers array slots 0 to 60, which is exactly the range the private constructor
     * reads. If views are added to the layout, both this count and the slot indexes below must
     * move together.
     */
    public InningsScorecardBinding(View view) {
        this(view, ViewDataBinding.M(view, 61, sViewsWithIds));
    }

    /**
     * Unpacks the view array by fixed slot. Slots 1, 11, 21 and 31 go to the superclass as
     * LinearLayouts together with slots 41 to 60, and slot 0 is the root RelativeLayout.
     */
    private InningsScorecardBinding(View view, Object[] objArr) {
        super(view, (LinearLayout) objArr[1], (LinearLayout) objArr[11], (LinearLayout) objArr[21], (LinearLayout) objArr[31], (ImageView) objArr[41], (ImageView) objArr[46], (ImageView) objArr[51], (ImageView) objArr[56], (RecyclerView) objArr[44], (RecyclerView) objArr[49], (RecyclerView) objArr[54], (RecyclerView) objArr[59], (RecyclerView) objArr[45], (RecyclerView) objArr[50], (RecyclerView) objArr[55], (RecyclerView) objArr[60], (TextView) objArr[42], (TextView) objArr[47], (TextView) objArr[52], (TextView) objArr[57], (TextView) objArr[43], (TextView) objArr[48], (TextView) objArr[53], (TextView) objArr[58]);
        // All bits are set while construction is in progress, so hasPendingBindings reports
        // pending work until the flags are narrowed to the full-rebind bit below.
        this.dirtyFlags = -1L;
        // Clears the tags on views inherited from the superclass. The views assigned in this
        // constructor get the same treatment one by one.
        this.tableHeaderLayout.setTag(null);
        this.tableBodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Slots 1 to 40 form four blocks of ten, one block per innings n from 10(n-1)+1 to 10n.
        // Each block holds, in order, a superclass layout, header, up arrow, down arrow, batting
        // card, summary card, summary label, note card, note label and bowling card. Innings 3,
        // for example, has its header at 22 and its bowling card at 30.
        this.inning1BowlingCard = (CardView) objArr[10];
        this.inning1BowlingCard.setTag(null);
        this.inning2Header = (LinearLayout) objArr[12];
        this.inning2Header.setTag(null);
        this.inning2ArrowUp = (ImageView) objArr[13];
        this.inning2ArrowUp.setTag(null);
        this.inning2ArrowDown = (ImageView) objArr[14];
        this.inning2ArrowDown.setTag(null);
        this.inning2BattingCard = (CardView) objArr[15];
        this.inning2BattingCard.setTag(null);
        this.inning2SummaryCard = (CardView) objArr[16];
        this.inning2SummaryCard.setTag(null);
        this.inning2SummaryLabel = (TextView) objArr[17];
        this.inning2SummaryLabel.setTag(null);
        this.inning2NoteCard = (CardView) objArr[18];
        this.inning2NoteCard.setTag(null);
        this.inning2NoteLabel = (TextView) objArr[19];
        this.inning2NoteLabel.setTag(null);
        this.inning1Header = (LinearLayout) objArr[2];
        this.inning1Header.setTag(null);
        this.inning2BowlingCard = (CardView) objArr[20];
        this.inning2BowlingCard.setTag(null);
        this.inning3Header = (LinearLayout) objArr[22];
        this.inning3Header.setTag(null);
        this.inning3ArrowUp = (ImageView) objArr[23];
        this.inning3ArrowUp.setTag(null);
        this.inning3ArrowDown = (ImageView) objArr[24];
        this.inning3ArrowDown.setTag(null);
        this.inning3BattingCard = (CardView) objArr[25];
        this.inning3BattingCard.setTag(null);
        this.inning3SummaryCard = (CardView) objArr[26];
        this.inning3SummaryCard.setTag(null);
        this.inning3SummaryLabel = (TextView) objArr[27];
        this.inning3SummaryLabel.setTag(null);
        this.inning3NoteCard = (CardView) objArr[28];
        this.inning3NoteCard.setTag(null);
        this.inning3NoteLabel = (TextView) objArr[29];
        this.inning3NoteLabel.setTag(null);
        this.inning1ArrowUp = (ImageView) objArr[3];
        this.inning1ArrowUp.setTag(null);
        this.inning3BowlingCard = (CardView) objArr[30];
        this.inning3BowlingCard.setTag(null);
        this.inning4Header = (LinearLayout) objArr[32];
        this.inning4Header.setTag(null);
        this.inning4ArrowUp = (ImageView) objArr[33];
        this.inning4ArrowUp.setTag(null);
        this.inning4ArrowDown = (ImageView) objArr[34];
        this.inning4ArrowDown.setTag(null);
        this.inning4BattingCard = (CardView) objArr[35];
        this.inning4BattingCard.setTag(null);
        this.inning4SummaryCard = (CardView) objArr[36];
        this.inning4SummaryCard.setTag(null);
        this.inning4SummaryLabel = (TextView) objArr[37];
        this.inning4SummaryLabel.setTag(null);
        this.inning4NoteCard = (CardView) objArr[38];
        this.inning4NoteCard.setTag(null);
        this.inning4NoteLabel = (TextView) objArr[39];
        this.inning4NoteLabel.setTag(null);
        this.inning1ArrowDown = (ImageView) objArr[4];
        this.inning1ArrowDown.setTag(null);
        this.inning4BowlingCard = (CardView) objArr[40];
        this.inning4BowlingCard.setTag(null);
        this.inning1BattingCard = (CardView) objArr[5];
        this.inning1BattingCard.setTag(null);
        this.inning1SummaryCard = (CardView) objArr[6];
        this.inning1SummaryCard.setTag(null);
        this.inning1SummaryLabel = (TextView) objArr[7];
        this.inning1SummaryLabel.setTag(null);
        this.inning1NoteCard = (CardView) objArr[8];
        this.inning1NoteCard.setTag(null);
        this.inning1NoteLabel = (TextView) objArr[9];
        this.inning1NoteLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up later from the view alone.
        view.setTag(R.id.dataBinding, this);
        // The first argument 1 to 4 is the same value onClick branches on. Each listener passes
        // this binding as its callback, and the middle argument is 0 for all four.
        this.inning4HeaderListener = new DatePickerClickListener(4, 0, this);
        this.inning2HeaderListener = new DatePickerClickListener(2, 0, this);
        this.inning1HeaderListener = new DatePickerClickListener(1, 0, this);
        this.inning3HeaderListener = new DatePickerClickListener(3, 0, this);
        // Only the full-rebind bit is left set, under the same lock that executeBindings and the
        // onChange methods use. The first pass therefore reads every LiveData and attaches the
        // header listeners.
        synchronized (this) {
            this.dirtyFlags = 0x200000L;
        }
        // Schedules executeBindings. Nothing is pushed to the views inside the constructor itself.
        requestRebind();
    }

    /**
     * Reached through N for local id 7. Only fieldId 0 is accepted; any other id returns false and
     * leaves the flags untouched. It sets bit 0x80 (1<<7), so the next pass rereads
     * inning1SummaryText and rewrites inning1SummaryLabel.
     */
    public final boolean onChangeInning1SummaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local id 18 maps to bit 0x40000 (1<<18). The next pass rereads inning2SummaryText and
     * rewrites only inning2SummaryLabel.
     */
    public final boolean onChangeInning2SummaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Local id 8 maps to bit 0x100 (1<<8), which drives the inning3SummaryLabel text.
     */
    public final boolean onChangeInning3SummaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local id 10 maps to bit 0x400 (1<<10), which drives the inning1NoteLabel text.
     */
    public final boolean onChangeInning1NoteText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Local id 2 maps to bit 4 (1<<2), which drives the inning2NoteLabel text.
     */
    public final boolean onChangeInning2NoteText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Local id 12 maps to bit 0x1000 (1<<12), which drives the inning3NoteLabel text.
     */
    public final boolean onChangeInning3NoteText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Local id 0 maps to bit 1, which drives the inning4NoteLabel text.
     */
    public final boolean onChangeInning4NoteText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Local id 14 maps to bit 0x4000 (1<<14). In executeBindings this value goes to
     * tableHeaderLayout.
     */
    public final boolean onChangeInning1Visible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Local id 6 maps to bit 0x40 (1<<6). In executeBindings this value goes to tableBodyLayout.
     */
    public final boolean onChangeInning2Visible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local id 9 maps to bit 0x200 (1<<9). In executeBindings this value goes to footerLayout.
     */
    public final boolean onChangeInning3Visible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Local id 15 maps to bit 0x8000 (1<<15). In executeBindings this value goes to summaryLayout.
     */
    public final boolean onChangeInning4Visible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Local id 11 maps to bit 0x800 (1<<11), which drives inning1NoteCard.
     */
    public final boolean onChangeInning1NoteVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Local id 1 maps to bit 2, which drives inning2NoteCard.
     */
    public final boolean onChangeInning2NoteVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Local id 13 maps to bit 0x2000 (1<<13), which drives inning3NoteCard.
     */
    public final boolean onChangeInning3NoteVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Local id 3 maps to bit 8, which drives inning4NoteCard.
     */
    public final boolean onChangeInning4NoteVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Local id 4 maps to bit 0x10. On the next pass the five inning1 views written under mask
     * 0x300010 are refreshed from this one value and its negation.
     */
    public final boolean onChangeInning1Expanded(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id 17 maps to bit 0x20000 (1<<17), which refreshes the two arrows and three cards of
     * innings 2.
     */
    public final boolean onChangeInning2Expanded(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Local id 5 maps to bit 0x20 (1<<5), which refreshes the two arrows and three cards of
     * innings 3.
     */
    public final boolean onChangeInning3Expanded(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local id 16 maps to bit 0x10000 (1<<16), which refreshes the two arrows and three cards of
     * innings 4.
     */
    public final boolean onChangeInning4Expanded(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being written sets a fresh bit, and that bit is handled in the next pass rather than
        // lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model may be null. Every read below then yields a null LiveData, a null string
        // or false.
        ScorecardViewModel scorecardViewModel = this.viewModel;
        String inning4NoteText;
        boolean inning2NoteVisible;
        String inning2NoteText;
        boolean inning4NoteVisible;
        boolean inning1Expanded;
        boolean inning1Collapsed;
        boolean inning3Expanded;
        boolean inning3Collapsed;
        boolean inning2Visible;
        String inning1SummaryText;
        String inning3SummaryText;
        boolean inning3Visible;
        String inning1NoteText;
        boolean inning1NoteVisible;
        String inning3NoteText;
        boolean inning3NoteVisible;
        boolean inning1Visible;
        boolean inning4Visible;
        boolean inning4Expanded;
        boolean inning4Collapsed;
        boolean inning2Expanded;
        boolean inning2Collapsed;
        String inning2SummaryText;
        String inning4SummaryText;
        // 0x3fffff covers bits 0 to 21, meaning all twenty field bits plus 0x100000 and 0x200000.
        // If none is set, the else branch fills in placeholders and no view is written.
        if ((flags & 0x3fffffL) != 0L) {
            // Each read mask is the field's own bit OR 0x300000. A full rebind therefore rereads
            // every field, while a single change rereads only its own. For example, flags 0x1
            // passes this test, but flags 0x2 does not.
            if ((flags & 0x300001L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning4NoteText : null;
                // Local id 0 here must equal both the case in N and the exponent of the field's
                // bit. Registering under a different id would route notices to the wrong onChange
                // method.
                updateLiveDataRegistration(0, liveData);
                inning4NoteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning4NoteText = null;
            }
            if ((flags & 0x300002L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning2NoteVisible : null;
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false, so an unset or absent LiveData gives
                // false.
                inning2NoteVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning2NoteVisible = false;
            }
            if ((flags & 0x300004L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning2NoteText : null;
                updateLiveDataRegistration(2, liveData);
                inning2NoteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning2NoteText = null;
            }
            if ((flags & 0x300008L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning4NoteVisible : null;
                updateLiveDataRegistration(3, liveData);
                inning4NoteVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning4NoteVisible = false;
            }
            if ((flags & 0x300010L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning1Expanded : null;
                updateLiveDataRegistration(4, liveData);
                inning1Expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Collapsed is always the negation of expanded whenever this block runs. With a
                // null value, expanded is false and collapsed is true, so the down arrow receives
                // true and the cards receive false.
                inning1Collapsed = ViewDataBinding.safeUnbox(!inning1Expanded);
            } else {
                inning1Expanded = false;
                inning1Collapsed = false;
            }
            if ((flags & 0x300020L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning3Expanded : null;
                updateLiveDataRegistration(5, liveData);
                inning3Expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                inning3Collapsed = ViewDataBinding.safeUnbox(!inning3Expanded);
            } else {
                inning3Expanded = false;
                inning3Collapsed = false;
            }
            if ((flags & 0x300040L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning2Visible : null;
                updateLiveDataRegistration(6, liveData);
                inning2Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning2Visible = false;
            }
            if ((flags & 0x300080L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning1SummaryText : null;
                updateLiveDataRegistration(7, liveData);
                inning1SummaryText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning1SummaryText = null;
            }
            if ((flags & 0x300100L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning3SummaryText : null;
                updateLiveDataRegistration(8, liveData);
                inning3SummaryText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning3SummaryText = null;
            }
            if ((flags & 0x300200L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning3Visible : null;
                updateLiveDataRegistration(9, liveData);
                inning3Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning3Visible = false;
            }
            if ((flags & 0x300400L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning1NoteText : null;
                updateLiveDataRegistration(10, liveData);
                inning1NoteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning1NoteText = null;
            }
            if ((flags & 0x300800L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning1NoteVisible : null;
                updateLiveDataRegistration(11, liveData);
                inning1NoteVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning1NoteVisible = false;
            }
            if ((flags & 0x301000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning3NoteText : null;
                updateLiveDataRegistration(12, liveData);
                inning3NoteText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning3NoteText = null;
            }
            if ((flags & 0x302000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning3NoteVisible : null;
                updateLiveDataRegistration(13, liveData);
                inning3NoteVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning3NoteVisible = false;
            }
            if ((flags & 0x304000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning1Visible : null;
                updateLiveDataRegistration(14, liveData);
                inning1Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning1Visible = false;
            }
            if ((flags & 0x308000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning4Visible : null;
                updateLiveDataRegistration(15, liveData);
                inning4Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inning4Visible = false;
            }
            if ((flags & 0x310000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning4Expanded : null;
                updateLiveDataRegistration(16, liveData);
                inning4Expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                inning4Collapsed = ViewDataBinding.safeUnbox(!inning4Expanded);
            } else {
                inning4Expanded = false;
                inning4Collapsed = false;
            }
            if ((flags & 0x320000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning2Expanded : null;
                updateLiveDataRegistration(17, liveData);
                inning2Expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                inning2Collapsed = ViewDataBinding.safeUnbox(!inning2Expanded);
            } else {
                inning2Collapsed = false;
                inning2Expanded = false;
            }
            if ((flags & 0x340000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning2SummaryText : null;
                updateLiveDataRegistration(18, liveData);
                inning2SummaryText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning2SummaryText = null;
            }
            if ((flags & 0x380000L) != 0L) {
                LiveData liveData = scorecardViewModel != null ? scorecardViewModel.inning4SummaryText : null;
                updateLiveDataRegistration(19, liveData);
                inning4SummaryText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                inning4SummaryText = null;
            }
        } else {
            inning3Visible = false;
            inning4Visible = false;
            inning2Expanded = false;
            inning2Collapsed = false;
            inning2NoteVisible = false;
            inning1Visible = false;
            inning2NoteText = null;
            inning1Expanded = false;
            inning1Collapsed = false;
            inning3Expanded = false;
            inning3Collapsed = false;
            inning2Visible = false;
            inning2SummaryText = null;
            inning4Expanded = false;
            inning3NoteVisible = false;
            inning4Collapsed = false;
            inning4NoteVisible = false;
            inning1NoteVisible = false;
            inning3SummaryText = null;
            inning3NoteText = null;
            inning4SummaryText = null;
            inning4NoteText = null;
            inning1SummaryText = null;
            inning1NoteText = null;
        }
        // Each innings visibility flag goes to one superclass layout: innings 1 to
        // tableHeaderLayout, 2 to tableBodyLayout, 3 to footerLayout and 4 to summaryLayout.
        if ((flags & 0x304000L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.tableHeaderLayout, inning1Visible);
        }
        if ((flags & 0x300040L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.tableBodyLayout, inning2Visible);
        }
        if ((flags & 0x300200L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.footerLayout, inning3Visible);
        }
        if ((flags & 0x308000L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.summaryLayout, inning4Visible);
        }
        // One bit drives five inning1 views. The up arrow and the three cards get the expanded
        // value, and the down arrow gets its negation.
        if ((flags & 0x300010L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning1BowlingCard, inning1Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning1ArrowUp, inning1Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning1ArrowDown, inning1Collapsed);
            com.google.android.material.timepicker.a_2.i(this.inning1BattingCard, inning1Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning1SummaryCard, inning1Expanded);
        }
        // Listeners are attached only on a full-rebind pass, which the constructor requests.
        // Passes caused by a single LiveData change do not reattach them.
        if ((flags & 0x200000L) != 0L) {
            this.inning2Header.setOnClickListener(this.inning2HeaderListener);
            this.inning1Header.setOnClickListener(this.inning1HeaderListener);
            this.inning3Header.setOnClickListener(this.inning3HeaderListener);
            this.inning4Header.setOnClickListener(this.inning4HeaderListener);
        }
        // This is the same pattern as innings 1, with innings 2's bowling card included in the
        // group.
        if ((flags & 0x320000L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning2ArrowUp, inning2Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning2ArrowDown, inning2Collapsed);
            com.google.android.material.timepicker.a_2.i(this.inning2BattingCard, inning2Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning2SummaryCard, inning2Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning2BowlingCard, inning2Expanded);
        }
        if ((flags & 0x340000L) != 0L) {
            // The text write is skipped unless bit 0x40000 or a rebind bit is set, so unchanged
            // labels are not touched.
            kotlinx.coroutines.a0_2.y(this.inning2SummaryLabel, inning2SummaryText);
        }
        if ((flags & 0x300002L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning2NoteCard, inning2NoteVisible);
        }
        if ((flags & 0x300004L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning2NoteLabel, inning2NoteText);
        }
        if ((flags & 0x300020L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning3ArrowUp, inning3Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning3ArrowDown, inning3Collapsed);
            com.google.android.material.timepicker.a_2.i(this.inning3BattingCard, inning3Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning3SummaryCard, inning3Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning3BowlingCard, inning3Expanded);
        }
        if ((flags & 0x300100L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning3SummaryLabel, inning3SummaryText);
        }
        if ((flags & 0x302000L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning3NoteCard, inning3NoteVisible);
        }
        if ((flags & 0x301000L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning3NoteLabel, inning3NoteText);
        }
        if ((flags & 0x310000L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning4ArrowUp, inning4Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning4ArrowDown, inning4Collapsed);
            com.google.android.material.timepicker.a_2.i(this.inning4BattingCard, inning4Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning4SummaryCard, inning4Expanded);
            com.google.android.material.timepicker.a_2.i(this.inning4BowlingCard, inning4Expanded);
        }
        if ((flags & 0x380000L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning4SummaryLabel, inning4SummaryText);
        }
        if ((flags & 0x300008L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning4NoteCard, inning4NoteVisible);
        }
        if ((flags & 0x300001L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning4NoteLabel, inning4NoteText);
        }
        if ((flags & 0x300080L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning1SummaryLabel, inning1SummaryText);
        }
        if ((flags & 0x300800L) != 0L) {
            com.google.android.material.timepicker.a_2.i(this.inning1NoteCard, inning1NoteVisible);
        }
        if ((flags & 0x300400L) != 0L) {
            kotlinx.coroutines.a0_2.y(this.inning1NoteLabel, inning1NoteText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean N(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeInning4NoteText(fieldId);
            case 1:
                return onChangeInning2NoteVisible(fieldId);
            case 2:
                return onChangeInning2NoteText(fieldId);
            case 3:
                return onChangeInning4NoteVisible(fieldId);
            case 4:
                return onChangeInning1Expanded(fieldId);
            case 5:
                return onChangeInning3Expanded(fieldId);
            case 6:
                return onChangeInning2Visible(fieldId);
            case 7:
                return onChangeInning1SummaryText(fieldId);
            case 8:
                return onChangeInning3SummaryText(fieldId);
            case 9:
                return onChangeInning3Visible(fieldId);
            case 10:
                return onChangeInning1NoteText(fieldId);
            case 11:
                return onChangeInning1NoteVisible(fieldId);
            case 12:
                return onChangeInning3NoteText(fieldId);
            case 13:
                return onChangeInning3NoteVisible(fieldId);
            case 14:
                return onChangeInning1Visible(fieldId);
            case 15:
                return onChangeInning4Visible(fieldId);
            case 16:
                return onChangeInning4Expanded(fieldId);
            case 17:
                return onChangeInning2Expanded(fieldId);
            case 18:
                return onChangeInning2SummaryText(fieldId);
            // This case is handled inline for inning4SummaryText. It follows the same fieldId 0
            // rule and sets bit 0x80000 (1<<19).
            case 19:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80000L;
                }
                return true;
            // Unknown local ids report no change and leave the flags untouched.
            default:
                return false;
        }
    }

    @Override // app.datepicker.AutoSelectListener
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            ScorecardViewModel scorecardViewModel = this.viewModel;
            // With no view model bound, the tap is dropped.
            if (scorecardViewModel != null) {
                scorecardViewModel.onInningClicked(0);
                return;
            }
            return;
        }
        if (sourceId == 2) {
            ScorecardViewModel scorecardViewModel2 = this.viewModel;
            if (scorecardViewModel2 != null) {
                scorecardViewModel2.onInningClicked(1);
                return;
            }
            return;
        }
        if (sourceId == 3) {
            ScorecardViewModel scorecardViewModel3 = this.viewModel;
            if (scorecardViewModel3 != null) {
                scorecardViewModel3.onInningClicked(2);
                return;
            }
            return;
        }
        // Any source id outside 1 to 4 is ignored.
        if (sourceId != 4) {
            return;
        }
        ScorecardViewModel scorecardViewModel4 = this.viewModel;
        if (scorecardViewModel4 != null) {
            scorecardViewModel4.onInningClicked(3);
        }
    }
}
