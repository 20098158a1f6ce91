/*
 * Reads the ElteBex screen's slotNumber out of an incoming Bundle, under the same key the action
 * classes here write, and keeps it in an arguments map. fromBundle builds a filled instance, and
 * NextSeasonDialogFragment reads the slot from it for the cash bonus grant.
 */
package app.eltebex;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.a_2;

import java.util.HashMap;

public final class ElteBexFragmentArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getSlotNumber throws NullPointerException until a slotNumber entry
     * is put.
     */
    public ElteBexFragmentArgs() {
    }

    public static ElteBexFragmentArgs fromBundle(Bundle bundle) {
        ElteBexFragmentArgs elteBexFragmentArgs = new ElteBexFragmentArgs();
        if (a_2.p(ElteBexFragmentArgs.class, bundle, "slotNumber")) {
            elteBexFragmentArgs.arguments.put("slotNumber", Long.valueOf(bundle.getLong("slotNumber")));
            return elteBexFragmentArgs;
        }
        // A Bundle that fails the check is rejected when it is parsed, rather than later on the
        // first getSlotNumber call.
        throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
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
            ElteBexFragmentArgs elteBexFragmentArgs = (ElteBexFragmentArgs) obj;
            return this.arguments.containsKey("slotNumber") == elteBexFragmentArgs.arguments.containsKey("slotNumber") && getSlotNumber() == elteBexFragmentArgs.getSlotNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Slot 3 hashes to 31 + 3 = 34.
        return 31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)));
    }

    @Override
    public String toString() {
        return "ElteBexFragmentArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
