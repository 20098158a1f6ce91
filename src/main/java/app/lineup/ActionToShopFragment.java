/*
 * Carries one optional slotNumber for the action whose id b() returns. Both a() and
 * getSlotNumber() treat a missing slotNumber as 0. Nothing in this class puts slotNumber into
 * arguments, so a() writes 0 unless some other code fills the public map.
 */
package app.lineup;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionToShopFragment implements b0_2 {
    public final HashMap arguments = new HashMap<>();

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("slotNumber")) {
            // A value stored under slotNumber must be a Long, or this cast throws
            // ClassCastException.
            long slotNumber = (Long) arguments.get("slotNumber");
            bundle.putLong("slotNumber", slotNumber);
        } else {
            bundle.putLong("slotNumber", 0L);
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_matchMelbeNoFragment_to_shopFragment;
    }

    public long getSlotNumber() {
        // A missing slotNumber reads as 0, the same default the bundle carries.
        Long slotNumber = (Long) arguments.get("slotNumber");
        return slotNumber == null ? 0L : slotNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionToShopFragment that = (ActionToShopFragment) object;

        // A missing key and an explicit 0 count as unequal here, even though both read as 0 and
        // produce the same hash.
        if (arguments.containsKey("slotNumber") != that.arguments.containsKey("slotNumber")) {
            return false;
        }
        if (getSlotNumber() != that.getSlotNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31,
                R.id.action_matchMelbeNoFragment_to_shopFragment);
    }

    @Override
    public String toString() {
        return "ActionMatchMelbeNoFragmentToShopFragment(actionId=2131361893){slotNumber=" + getSlotNumber() + "}";
    }
}
