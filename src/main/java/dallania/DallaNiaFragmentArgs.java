/*
 * Copies the two navigation arguments of a screen, a slot number and a league flag, out of a
 * Bundle into a map. It then exposes them with value equality, hashing and a readable string.
 * fromBundle is the path that fills the map, and the getters unbox straight from it.
 */
package dallania;

import android.os.Bundle;

import java.util.HashMap;

public final class DallaNiaFragmentArgs {
    public final HashMap values = new HashMap();

    public static DallaNiaFragmentArgs fromBundle(Bundle bundle) {
        DallaNiaFragmentArgs args = new DallaNiaFragmentArgs();
        if (!com.google.android.gms.internal.play_billing.a_2.p(DallaNiaFragmentArgs.class, bundle, "slotNumber")) {
            throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
        }
        // The value is stored boxed as a Long so getSlotNumber can cast it back. getLong reads 0
        // if the key holds another type.
        args.values.put("slotNumber", Long.valueOf(bundle.getLong("slotNumber")));
        // A Bundle without isLeague is rejected here instead of falling back to getBoolean's false
        // default.
        if (!bundle.containsKey("isLeague")) {
            throw new IllegalArgumentException("Required argument \"isLeague\" is missing and does not have an android:defaultValue");
        }
        args.values.put("isLeague", Boolean.valueOf(bundle.getBoolean("isLeague")));
        return args;
    }

    public final boolean getIsLeague() {
        return ((Boolean) this.values.get("isLeague")).booleanValue();
    }

    public final long getSlotNumber() {
        return ((Long) this.values.get("slotNumber")).longValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && DallaNiaFragmentArgs.class == object.getClass()) {
            DallaNiaFragmentArgs other = (DallaNiaFragmentArgs) object;
            // Key presence is compared first and then the unboxed values, so two instances match
            // only when both slot and flag are equal.
            return this.values.containsKey("slotNumber") == other.values.containsKey("slotNumber") && getSlotNumber() == other.getSlotNumber() && this.values.containsKey("isLeague") == other.values.containsKey("isLeague") && getIsLeague() == other.getIsLeague();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: slot 5 with league true gives ((5 ^ 0) + 31) * 31 + 1 = 1117. The XOR folds the
        // high 32 bits of the long into the int.
        return ((((int) (getSlotNumber() ^ (getSlotNumber() >>> 32))) + 31) * 31) + (getIsLeague() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DallaNiaFragmentArgs{slotNumber=" + getSlotNumber() + ", isLeague=" + getIsLeague() + "}";
    }
}
