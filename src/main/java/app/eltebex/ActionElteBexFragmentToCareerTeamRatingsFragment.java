/*
 * Represents the navigation action from the ElteBex screen to the career team ratings screen,
 * together with its one argument, a long slotNumber. The constructor puts the slot in the map, a()
 * writes it to a new Bundle and b() returns the resource id that names the action. Equality goes
 * by the slot.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerTeamRatingsFragment implements b0_2 {
    public final HashMap arguments = new HashMap();

    /**
     * Boxes the slot into the map. Every later read unboxes it, so the entry must stay present.
     */
    public ActionElteBexFragmentToCareerTeamRatingsFragment(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // Stored under "slotNumber", the key ElteBexFragmentArgs.fromBundle also requires.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerTeamRatingsFragment;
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
            ActionElteBexFragmentToCareerTeamRatingsFragment actionElteBexFragmentToCareerTeamRatingsFragment = (ActionElteBexFragmentToCareerTeamRatingsFragment) obj;
            // Key presence is compared before the values, so two instances that both hold slot 9
            // are equal, while slot 9 against slot 10 is not.
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerTeamRatingsFragment.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerTeamRatingsFragment.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerTeamRatingsFragment);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerTeamRatingsFragment(actionId=2131361859){slotNumber=" + getSlotNumber() + "}";
    }
}
