/*
 * Pulls the required slotNumber argument from a Bundle into a map and throws
 * IllegalArgumentException when it is missing. Equality and hashing use only that value.
 */
package app.series.livedata;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerMyTeamFragmentArgs {
    public final HashMap arguments;

    public CareerMyTeamFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static CareerMyTeamFragmentArgs fromBundle(Bundle bundle) {
        CareerMyTeamFragmentArgs careerMyTeamFragmentArgs = new CareerMyTeamFragmentArgs();
        // Only after this check passes is the long read and boxed into the map.
        if (com.google.android.gms.internal.play_billing.a_2.p(CareerMyTeamFragmentArgs.class, bundle, "slotNumber")) {
            long slotNumber = bundle.getLong("slotNumber");
            careerMyTeamFragmentArgs.arguments.put("slotNumber", slotNumber);
            return careerMyTeamFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
        }
    }

    public final long getSlotNumber() {
        return (Long)this.arguments.get("slotNumber");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            CareerMyTeamFragmentArgs that = (CareerMyTeamFragmentArgs)other;
            // Both sides must either hold the key or lack it before the values are compared.
            return this.arguments.containsKey("slotNumber") != that.arguments.containsKey("slotNumber") ? false : this.getSlotNumber() == that.getSlotNumber();
        } else {
            return false;
        }
    }

    public final int hashCode() {
        long slotNumber = this.getSlotNumber();
        // The long is folded by XOR of its halves; slot 7 gives 7 + 31 = 38, while slot -1 folds
        // to 0 and gives 31.
        return 31 + (int)(slotNumber ^ slotNumber >>> 32);
    }

    public final String toString() {
        return "CareerMyTeamFragmentArgs{slotNumber=" + this.getSlotNumber() + "}";
    }
}
