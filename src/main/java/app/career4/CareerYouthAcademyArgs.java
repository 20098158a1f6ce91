/*
 * Holds the youth academy screen's navigation arguments, which are a single required slotNumber.
 * fromBundle copies the long into a map and fails at once when the key is absent, and
 * getSlotNumber unboxes it back out. equals, hashCode and toString all go through getSlotNumber.
 */
package app.career4;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerYouthAcademyArgs {
    public final HashMap values = new HashMap<>();

    /**
     * A missing slotNumber throws IllegalArgumentException instead of falling back to a default.
     */
    public static CareerYouthAcademyArgs fromBundle(Bundle bundle) {
        CareerYouthAcademyArgs careerYouthAcademyArgs = new CareerYouthAcademyArgs();
        // true when the bundle carries the slotNumber argument
        if (com.google.android.gms.internal.play_billing.a_2.p(CareerYouthAcademyArgs.class, bundle, "slotNumber")) {
            careerYouthAcademyArgs.values.put("slotNumber", Long.valueOf(bundle.getLong("slotNumber")));
            return careerYouthAcademyArgs;
        }
        throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
    }

    public final long getSlotNumber() {
        // The unboxing throws NullPointerException on an instance made with the constructor alone,
        // because its map is empty.
        return (Long) this.values.get("slotNumber");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CareerYouthAcademyArgs.class != other.getClass()) {
            return false;
        }
        CareerYouthAcademyArgs careerYouthAcademyArgs = (CareerYouthAcademyArgs) other;
        // Presence of the key is compared first, then the values.
        if (this.values.containsKey("slotNumber") != careerYouthAcademyArgs.values.containsKey("slotNumber")) {
            return false;
        }
        return getSlotNumber() == careerYouthAcademyArgs.getSlotNumber();
    }

    @Override
    public final int hashCode() {
        long slotNumber = getSlotNumber();
        // This folds the 64-bit slot into an int by xoring its high and low halves. For example,
        // slot 5 hashes to 31 + 5 = 36.
        return 31 + ((int) (slotNumber ^ (slotNumber >>> 32)));
    }

    @Override
    public final String toString() {
        return "CareerYouthAcademyArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
