/*
 * Binds a player selection screen to its ListViewModel and fills a squad on request. N turns a
 * change in pickString, isEnabled or selectorCount into one bit of dirtyFlags. G takes and clears
 * the bits under the lock and updates only the views those bits cover. onAutoSelectClick builds a
 * squad from three sorted orders of the view model's players, selects each player through the view
 * model and logs an analytics event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.AutoSelectListener;
import app.datepicker.DatePickerClickListener;
import app.screens.seriesplayersselect.ListViewModel;
import com.syrolio.clickcrick.model.SeriesPlayerSelector;
import com.cricket.career.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.AnalyticsTracker;
import app.ads.GameConstants;
import collections.CollectionUtils;
import app.util.ComparatorByKey;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class PlayerSelectorBindingImpl extends FabListBaseBinding implements AutoSelectListener {
    /**
     * Only the list (slot 4) has an id entry; slots 1 to 3 have none but are still read in the
     * constructor, and the count 5 given to h_2.M covers slots 0 to 4.
     */
    public static final SparseIntArray SELECTOR_VIEW_IDS = new SparseIntArray();
    /**
     * Bit values: 1 is pickString, 2 is isEnabled, 4 is selectorCount and 16 is set by the
     * constructor. Every view-model mask in G also includes 8.
     */
    public long dirtyFlags = -1;
    public final TextView mboundView3;
    public final DatePickerClickListener mCallback93;

    static {
        SELECTOR_VIEW_IDS.put(R.id.player_selector_list, 4);
    }

    @Override
    public final void G() {
        long j;
        synchronized (this) {
            // Copying and clearing in one locked step means a bit that N sets while the views are
            // being updated stays set for the next G instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListViewModel listViewModel = this.viewModel;
        boolean enabled = false;
        String str = null;
        String str2;
        // Worked case: the constructor leaves 16, so on the first pass masks 25, 26 and 28 all
        // match, every view is set and the click listener is attached. If only isEnabled changes
        // later, j is 2; 25 & 2 and 28 & 2 are 0, so only the fab's enabled state is updated.
        if ((31 & j) != 0) {
            String pickString;
            if ((j & 25) != 0) {
                LiveData pickStringData = listViewModel != null ? listViewModel.pickString : null;
                S(0, pickStringData);
                pickString = pickStringData != null ? (String) pickStringData.getValue() : null;
            } else {
                pickString = null;
            }
            if ((j & 26) != 0) {
                LiveData enabledData = listViewModel != null ? listViewModel.isEnabled : null;
                S(1, enabledData);
                enabled = h_2.Q(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }
            if ((j & 28) != 0) {
                LiveData countData = listViewModel != null ? listViewModel.selectorCount : null;
                S(2, countData);
                if (countData != null) {
                    str = (String) countData.getValue();
                }
            }
            // str held the count so far; it moves to str2 for mboundView3, and str is reused for
            // pickString, which goes to actionButton.
            str2 = str;
            str = pickString;
        } else {
            str2 = null;
        }
        if ((25 & j) != 0) {
            kotlinx.coroutines.a0_2.y(this.actionButton, str);
        }
        // Bit 16 comes from the constructor, so the click listener is attached on the first bind.
        if ((16 & j) != 0) {
            this.extendedFab.setOnClickListener(this.mCallback93);
        }
        if ((26 & j) != 0) {
            com.google.android.material.timepicker.a_2.i(this.extendedFab, enabled);
        }
        if ((j & 28) != 0) {
            kotlinx.coroutines.a0_2.y(this.mboundView3, str2);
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
        // i is the same number passed to S in G (0 pickString, 1 isEnabled, 2 selectorCount). Only
        // an i2 of 0 marks a bit and returns true; other i2 values and other slots return false.
        if (i != 0) {
            boolean changed = true;
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onIsEnabledChanged(i2);
        }
        return onPickStringChanged(i2);
    }

    public final boolean onPickStringChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsEnabledChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public PlayerSelectorBindingImpl(View view) {
        this(view, h_2.M(view, 5, SELECTOR_VIEW_IDS));
    }

    private PlayerSelectorBindingImpl(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[3], (ExtendedFloatingActionButton) objArr[2], (RecyclerView) objArr[4]);
        this.actionButton.setTag(null);
        this.extendedFab.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.mboundView3 = (TextView) objArr[1];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback93 = new DatePickerClickListener(1, 0, this);
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        P();
    }

    /**
     * Does nothing when viewModel is null. If players holds null, checkNotNull throws before any
     * player is selected.
     */
    @Override
    public final void onAutoSelectClick(int sourceId) {
        ListViewModel listViewModel = this.viewModel;
        if (listViewModel != null) {
            List list = (List) listViewModel.players.getValue();
            Intrinsics.checkNotNull(list);
            List<SeriesPlayerSelector> primarySorted = CollectionUtils.sortedWith(list, new ComparatorByKey(23));
            List<SeriesPlayerSelector> secondarySorted = CollectionUtils.sortedWith(list, new ComparatorByKey(22));
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                // The keeper pool is the players whose getBowlingStyle equals
                // GameConstants.WICKETKEEPER_ROLE, ordered by ComparatorByKey(24); only its first
                // entry is used.
                if (StringUtils.equals((((SeriesPlayerSelector) obj).getBowlingStyle()), GameConstants.WICKETKEEPER_ROLE, false)) {
                    arrayList.add(obj);
                }
            }
            List<SeriesPlayerSelector> keepersSorted = CollectionUtils.sortedWith(arrayList, new ComparatorByKey(24));
            // First eight players of the primary order, then a wicketkeeper, then fill up to the squad size
            ArrayList<SeriesPlayerSelector> arrayList2 = new ArrayList();
            int index = 0;
            for (Object obj2 : primarySorted) {
                int nextIndex = index + 1;
                if (index < 0) {
                    com.bumptech.glide.c_2.C();
                    throw null;
                }
                SeriesPlayerSelector seriesPlayerSelector = (SeriesPlayerSelector) obj2;
                if (index < 8) {
                    arrayList2.add(seriesPlayerSelector);
                }
                index = nextIndex;
            }
            // If no player matches the keeper role, or the top keeper is already among the first
            // eight, nothing is added here. With fewer than eight players, every player is already
            // taken.
            if (!keepersSorted.isEmpty() && !arrayList2.contains(keepersSorted.get(0))) {
                arrayList2.add(keepersSorted.get(0));
            }
            // Example: with 20 players and a keeper outside the first eight, the list holds 9 and
            // i is SQUAD_SIZE minus 9. secondarySorted is walked in order, skipping chosen
            // players, until i reaches 0. If the list already holds SQUAD_SIZE or more, i is not
            // positive and nothing is added.
            int i = GameConstants.SQUAD_SIZE - arrayList2.size();
            for (SeriesPlayerSelector seriesPlayerSelector2 : secondarySorted) {
                if (i > 0 && !arrayList2.contains(seriesPlayerSelector2)) {
                    arrayList2.add(seriesPlayerSelector2);
                    i--;
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                listViewModel.selectPlayer(((SeriesPlayerSelector) it.next()).getPlayerId());
            }
            // The tracker is created on first use and kept in the static field. The event is
            // logged even when no player was chosen.
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker();
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            Intrinsics.checkNotNull(analyticsTracker);
            analyticsTracker.logEvent(null, "series_player_auto_select_clicked");
        }
    }
}
