/*
 * Supplies the long slotNumber for the navigation action that goes from the ElteBex screen to the
 * career training screen. a() builds a new Bundle from the map the constructor filled and b()
 * returns the action's resource id. Equals and hashCode compare by the slot.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerTrainingFragment implements b0_2 {
    /**
     * Public map keyed by argument name. getSlotNumber casts the "slotNumber" value to Long and
     * unboxes it, so it throws NullPointerException if the key is absent.
     */
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerTrainingFragment(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // Written with key "slotNumber", the same key ElteBexFragmentArgs.fromBundle
            // demands.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerTrainingFragment;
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
            ActionElteBexFragmentToCareerTrainingFragment actionElteBexFragmentToCareerTrainingFragment = (ActionElteBexFragmentToCareerTrainingFragment) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerTrainingFragment.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerTrainingFragment.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Slot 2^32 + 5 has the halves 1 and 5, so the XOR fold passed on here is 4.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerTrainingFragment);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerTrainingFragment(actionId=2131361860){slotNumber=" + getSlotNumber() + "}";
    }
}
