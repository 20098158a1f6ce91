/*
 * Carries a slotNumber long for the navigation action that leads from the ElteBex screen to the
 * career calendar screen. The value enters through the constructor, leaves through a() in a fresh
 * Bundle, and b() names the action by its resource id. Two instances with the same slot compare
 * equal.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerCalendarFragment implements b0_2 {
    /**
     * Getters, equals and hashCode all unbox the entry the constructor puts here. Removing it from
     * this public map makes them throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerCalendarFragment(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // Uses the key "slotNumber", which is the name ElteBexFragmentArgs.fromBundle
            // insists on.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerCalendarFragment;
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
            ActionElteBexFragmentToCareerCalendarFragment actionElteBexFragmentToCareerCalendarFragment = (ActionElteBexFragmentToCareerCalendarFragment) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerCalendarFragment.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerCalendarFragment.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The slot is reduced to an int by XOR of its upper and lower 32 bits, so slot 7 gives 7
        // and slot 2^32 gives 1.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerCalendarFragment);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerCalendarFragment(actionId=2131361853){slotNumber=" + getSlotNumber() + "}";
    }
}
