/*
 * Holds the auction screen's single argument, slotNumber, in a map filled by fromBundle.
 * fromBundle throws IllegalArgumentException when the a_2.p check on the bundle fails, so every
 * instance it returns holds the key. equals, hashCode and toString all read the value through
 * getSlotNumber.
 */
package app.career.auction;

import android.os.Bundle;

import java.util.HashMap;

/** Arguments of the career auction screen, read from its bundle. */
public final class CareerAuctionArgs {

    /**
     * Keyed by argument name; only "slotNumber" is stored, boxed as a Long.
     */
    public final HashMap values;

    public static CareerAuctionArgs fromBundle(Bundle bundle) {
        CareerAuctionArgs careerAuctionFragmentArgs = new CareerAuctionArgs();
        if (com.google.android.gms.internal.play_billing.a_2.p(CareerAuctionArgs.class, bundle, "slotNumber")) {
            long j = bundle.getLong("slotNumber");
            careerAuctionFragmentArgs.values.put("slotNumber", Long.valueOf(j));
            return careerAuctionFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
    }

    public CareerAuctionArgs() {
        this.values = new HashMap();
    }

    public final long getSlotNumber() {
        // Unboxes the stored Long, so the key must be present.
        return ((Long) this.values.get("slotNumber")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || CareerAuctionArgs.class != obj.getClass()) {
            return false;
        }
        CareerAuctionArgs careerAuctionFragmentArgs = (CareerAuctionArgs) obj;
        // Two args are equal only when both hold or both lack slotNumber and their slot values
        // match.
        if (this.values.containsKey("slotNumber") != careerAuctionFragmentArgs.values.containsKey("slotNumber") || getSlotNumber() != careerAuctionFragmentArgs.getSlotNumber()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the value the same way Long.hashCode does, plus 31: slotNumber 5 gives 31 + (5 ^
        // 0) = 36.
        return 31 + ((int) (getSlotNumber() ^ (getSlotNumber() >>> 32)));
    }

    @Override
    public final String toString() {
        return "CareerAuctionFragmentArgs{slotNumber=" + getSlotNumber() + "}";
    }
}
