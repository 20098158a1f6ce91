/*
 * Wraps the single required "slotNumber" argument read from a Bundle in a map, and gives typed
 * access, equality, hashing and text based on that one long value.
 */
package app.career2;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerTrainingArgs {
    public final HashMap values = new HashMap();

    /**
     * The only way to fill the map from a Bundle; a failed check on the Bundle stops creation with
     * IllegalArgumentException, so instances built here always carry slotNumber.
     */
    public static CareerTrainingArgs fromBundle(Bundle bundle) {
        CareerTrainingArgs args = new CareerTrainingArgs();

        if (!com.google.android.gms.internal.play_billing.a_2.p(CareerTrainingArgs.class, bundle, "slotNumber")) {
            throw new IllegalArgumentException(
                    "Required argument \"slotNumber\" is missing and does not have an android:defaultValue"
            );
        }

        args.values.put("slotNumber", Long.valueOf(bundle.getLong("slotNumber")));
        return args;
    }

    public long getSlotNumber() {
        // Unboxes the stored Long; an instance whose map lacks the key ends in a
        // NullPointerException here.
        return ((Long) values.get("slotNumber")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        CareerTrainingArgs other = (CareerTrainingArgs) obj;

        if (values.containsKey("slotNumber") != other.values.containsKey("slotNumber")) {
            return false;
        }

        return getSlotNumber() == other.getSlotNumber();
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones before adding 31, e.g. slot 5 gives 5 ^ 0 = 5,
        // then 36.
        return 31 + (int) (getSlotNumber() ^ (getSlotNumber() >>> 32));
    }

    @Override
    public String toString() {
        return "CareerTrainingArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
