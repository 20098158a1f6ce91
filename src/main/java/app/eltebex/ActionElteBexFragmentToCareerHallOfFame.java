/*
 * Wraps one long slotNumber for the navigation action from the ElteBex screen to the career hall
 * of fame screen. The constructor fills the arguments map, a() turns it into a new Bundle for the
 * destination and b() supplies the action's resource id. Equality and hashing look only at the
 * slot.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerHallOfFame implements b0_2 {
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerHallOfFame(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // Uses the "slotNumber" key, which is also the key ElteBexFragmentArgs.fromBundle
            // requires.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerHallOfFame;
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
            ActionElteBexFragmentToCareerHallOfFame actionElteBexFragmentToCareerHallOfFame = (ActionElteBexFragmentToCareerHallOfFame) obj;
            // Both objects must agree on whether the slot entry exists before the values are
            // compared, so slot 4 matches slot 4 and not slot 5.
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerHallOfFame.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerHallOfFame.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The long slot enters the hash as an int, made by XORing its two 32-bit halves.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerHallOfFame);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerHallOfFame(actionId=2131361854){slotNumber=" + getSlotNumber() + "}";
    }
}
