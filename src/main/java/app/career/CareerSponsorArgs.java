/*
 * Wraps one required long argument, slotNumber, read from an Android Bundle by fromBundle into the
 * arguments map. The getter, equals, hashCode and toString all read the value back from that map,
 * so every instance in use is expected to come from fromBundle.
 */
package app.career;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerSponsorArgs {
    public final HashMap arguments = new HashMap();

    public static CareerSponsorArgs fromBundle(Bundle bundle) {
        CareerSponsorArgs careerSponsorArgs = new CareerSponsorArgs();
        // The value is read only when this check on the bundle and the key passes; otherwise
        // control falls through to the exception below, so no instance is returned without a slot
        // number.
        if (com.google.android.gms.internal.play_billing.a_2.p(CareerSponsorArgs.class, bundle, "slotNumber")) {
            long slotNumber = bundle.getLong("slotNumber");
            careerSponsorArgs.arguments.put("slotNumber", Long.valueOf(slotNumber));
            return careerSponsorArgs;
        }
        throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
    }

    public final long getSlotNumber() {
        // Unboxes the Long stored by fromBundle; with no entry in the map, this unboxing throws
        // NullPointerException.
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && CareerSponsorArgs.class == object.getClass()) {
            CareerSponsorArgs other = (CareerSponsorArgs) object;
            return this.arguments.containsKey("slotNumber") == other.arguments.containsKey("slotNumber") && getSlotNumber() == other.getSlotNumber();
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example,
        // slotNumber 3 gives 31 + 3 = 34.
        return 31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CareerSponsorArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
