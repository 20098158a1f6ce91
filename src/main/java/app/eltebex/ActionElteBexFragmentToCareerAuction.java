/*
 * Packages the single long slotNumber for a navigation action from the ElteBex screen to the
 * career auction screen. The constructor stores the slot in the arguments map, a() copies it into
 * a new Bundle and b() returns the action's resource id. Equals and hashCode depend only on the
 * slot value.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerAuction implements b0_2 {
    /**
     * Public and mutable. getSlotNumber unboxes the "slotNumber" entry, so it throws
     * NullPointerException once that entry is gone.
     */
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerAuction(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // Written under "slotNumber", the same key ElteBexFragmentArgs.fromBundle requires.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerAuction;
    }

    public long getSlotNumber() {
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionElteBexFragmentToCareerAuction actionElteBexFragmentToCareerAuction = (ActionElteBexFragmentToCareerAuction) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerAuction.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerAuction.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The slot is folded to an int by XOR of the long's high and low 32-bit halves, so slot
        // 0x100000002 folds to 1 ^ 2 = 3.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerAuction);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerAuction(actionId=2131361852){slotNumber=" + getSlotNumber() + "}";
    }
}
