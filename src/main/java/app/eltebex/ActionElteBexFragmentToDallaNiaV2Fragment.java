/*
 * Bundles a slotNumber long and an isLeague flag for the navigation action from the ElteBex screen
 * to the DallaNiaV2 screen. The constructor stores both, a() writes each one into a new Bundle and
 * b() returns the action's resource id. Equality needs the same slot and the same flag.
 */
package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionElteBexFragmentToDallaNiaV2Fragment implements b0_2 {
    public final HashMap arguments = new HashMap();

    public ActionElteBexFragmentToDallaNiaV2Fragment(long j, boolean z) {
        this.arguments.put("slotNumber", Long.valueOf(j));
        // Both values are boxed into the map. getSlotNumber and isLeague unbox them, so they throw
        // NullPointerException if an entry has been removed from the public map.
        this.arguments.put("isLeague", Boolean.valueOf(z));
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        if (this.arguments.containsKey("isLeague")) {
            bundle.putBoolean("isLeague", ((Boolean) this.arguments.get("isLeague")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_dallaNiaV2Fragment;
    }

    public long getSlotNumber() {
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    public boolean isLeague() {
        return ((Boolean) this.arguments.get("isLeague")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionElteBexFragmentToDallaNiaV2Fragment actionElteBexFragmentToDallaNiaV2Fragment = (ActionElteBexFragmentToDallaNiaV2Fragment) obj;
            return this.arguments.containsKey("slotNumber") == actionElteBexFragmentToDallaNiaV2Fragment.arguments.containsKey("slotNumber") && getSlotNumber() == actionElteBexFragmentToDallaNiaV2Fragment.getSlotNumber() && this.arguments.containsKey("isLeague") == actionElteBexFragmentToDallaNiaV2Fragment.arguments.containsKey("isLeague") && isLeague() == actionElteBexFragmentToDallaNiaV2Fragment.isLeague();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed inline. Slot 2 with isLeague true gives ((31 + 2) * 31 + 1) * 31 = 31744.
        // Adding the same literal that toString prints gives 2131393602. Larger values wrap around
        // in int arithmetic.
        return ((((31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)))) * 31) + (isLeague() ? 1 : 0)) * 31) + 2131361858;
    }

    @Override
    public String toString() {
        return "ActionElteBexFragmentToDallaNiaV2Fragment(actionId=2131361858){slotNumber=" + getSlotNumber() + ", isLeague=" + isLeague() + "}";
    }
}
