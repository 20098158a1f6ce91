/*
 * Captures the long slotNumber for the navigation action from the ElteBex screen to the career
 * youth academy screen. Construction stores it, a() exports it in a fresh Bundle and b() reports
 * the action's resource id. Equality and hashing follow the slot.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerYouthAcademy implements b0_2 {
    /**
     * Holds only the "slotNumber" entry. Removing it from this public map makes getSlotNumber,
     * equals and hashCode throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerYouthAcademy(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // The key "slotNumber" is also the one ElteBexFragmentArgs.fromBundle requires.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerYouthAcademy;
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
            ActionElteBexFragmentToCareerYouthAcademy actionElteBexFragmentToCareerYouthAcademy = (ActionElteBexFragmentToCareerYouthAcademy) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerYouthAcademy.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerYouthAcademy.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The slot is XOR-folded to an int before hashing. Slot 1 gives 1, and slot -1 gives 0
        // because its two halves cancel.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerYouthAcademy);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerYouthAcademy(actionId=2131361861){slotNumber=" + getSlotNumber() + "}";
    }
}
