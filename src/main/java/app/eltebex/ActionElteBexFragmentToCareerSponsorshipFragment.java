/*
 * Holds the slotNumber long that the navigation action from the ElteBex screen to the career
 * sponsorship screen passes on. The slot is set once in the constructor and copied into a new
 * Bundle by a(), and b() gives the action's resource id. Instances with equal slots are equal.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionElteBexFragmentToCareerSponsorshipFragment implements b0_2 {
    /**
     * Used by a(), equals, hashCode and getSlotNumber. Each of them unboxes the "slotNumber"
     * value, so a removed entry shows up as a NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToCareerSponsorshipFragment(long j) {
        this.arguments.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            // The key "slotNumber" matches the one ElteBexFragmentArgs.fromBundle requires.
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerSponsorshipFragment;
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
            ActionElteBexFragmentToCareerSponsorshipFragment actionElteBexFragmentToCareerSponsorshipFragment = (ActionElteBexFragmentToCareerSponsorshipFragment) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToCareerSponsorshipFragment.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToCareerSponsorshipFragment.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folding by XOR of the two 32-bit halves keeps the high slot bits in the hash, so slot
        // 0x300000001 folds to 3 ^ 1 = 2.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_elteBexFragment_to_careerSponsorshipFragment);
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToCareerSponsorshipFragment(actionId=2131361857){slotNumber=" + getSlotNumber() + "}";
    }
}
