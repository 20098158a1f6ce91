/*
 * Reads the single required slotNumber argument of the career calendar screen out of a navigation
 * Bundle and exposes it as a long. fromBundle either stores slotNumber or throws, so
 * getSlotNumber, equals, hashCode and toString on any instance it returns always find the key.
 */
package app.calendar;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerCalendarFragmentArgs {
    public final HashMap values = new HashMap();

    public static CareerCalendarFragmentArgs fromBundle(Bundle bundle) {
        CareerCalendarFragmentArgs careerCalendarFragmentArgs = new CareerCalendarFragmentArgs();
        // When the check on the bundle for slotNumber fails, fromBundle throws
        // IllegalArgumentException rather than returning an instance with no slot, because no
        // default value exists.
        if (!com.google.android.gms.internal.play_billing.a_2.p(CareerCalendarFragmentArgs.class, bundle, "slotNumber")) {
            throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
        }
        careerCalendarFragmentArgs.values.put("slotNumber", Long.valueOf(bundle.getLong("slotNumber")));
        return careerCalendarFragmentArgs;
    }

    public long getSlotNumber() {
        return ((Long) this.values.get("slotNumber")).longValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CareerCalendarFragmentArgs careerCalendarFragmentArgs = (CareerCalendarFragmentArgs) obj;
        return this.values.containsKey("slotNumber") == careerCalendarFragmentArgs.values.containsKey("slotNumber") && getSlotNumber() == careerCalendarFragmentArgs.getSlotNumber();
    }

    public int hashCode() {
        // XOR of the high and low halves keeps every bit of the long in play; for example, slot 3
        // gives 3 ^ 0 = 3, so the hash is 34.
        return 31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)));
    }

    public String toString() {
        return "CareerCalenderFragmentArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
