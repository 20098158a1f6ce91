/*
 * Holds the slotNumber long and the season string for the navigation action that opens the season
 * player selection screen from the ElteBex screen. The constructor stores both, a() writes each
 * present entry into a new Bundle under its own key, and b() returns the action's resource id.
 * Equality compares the slot first and then the season, and a null season matches only another
 * null season.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerSeasonPlayerSelectFragment implements b0_2 {
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerSeasonPlayerSelectFragment(long j, String str) {
        this.arguments.put("slotNumber", Long.valueOf(j));
        // The season is stored as given, so a null is kept and later written to the Bundle as a
        // null string.
        this.arguments.put("season", str);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        if (this.arguments.containsKey("season")) {
            bundle.putString("season", (String) this.arguments.get("season"));
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerSeasonPlayerSelectFragment;
    }

    public long getSlotNumber() {
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    public String getSeason() {
        return (String) this.arguments.get("season");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionElteBexFragmentToCareerSeasonPlayerSelectFragment actionElteBexFragmentToCareerSeasonPlayerSelectFragment = (ActionElteBexFragmentToCareerSeasonPlayerSelectFragment) obj;
            if (this.arguments.containsKey("slotNumber") != actionElteBexFragmentToCareerSeasonPlayerSelectFragment.arguments.containsKey("slotNumber") || getSlotNumber() != actionElteBexFragmentToCareerSeasonPlayerSelectFragment.getSlotNumber() || this.arguments.containsKey("season") != actionElteBexFragmentToCareerSeasonPlayerSelectFragment.arguments.containsKey("season")) {
                return false;
            }
            // When this season is non-null, String.equals decides, so seasons "A" and "B" differ.
            // When it is null, only another null matches.
            if (getSeason() != null) {
                if (!getSeason().equals(actionElteBexFragmentToCareerSeasonPlayerSelectFragment.getSeason())) {
                    return false;
                }
            } else if (actionElteBexFragmentToCareerSeasonPlayerSelectFragment.getSeason() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null season adds 0 to the hash. The slot is first XOR-folded from its 32-bit halves
        // and then scaled as (31 + fold) * 31, so slot 2 gives 33 * 31 = 1023.
        return r1_2.b((31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)))) * 31, getSeason() != null ? getSeason().hashCode() : 0, 31,
                R.id.action_elteBexFragment_to_careerSeasonPlayerSelectFragment);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerSeasonPlayerSelectFragment(actionId=2131361856){slotNumber=" + getSlotNumber() + ", season=" + getSeason() + "}";
    }
}
