/*
 * Fragment arguments read from a Bundle. fromBundle requires a slotNumber and a non-null season,
 * stores both in the public map, and the getters read them back from that map. equals and hashCode
 * cover both values, so args built from bundles with the same slot and season compare equal.
 */
package app.melbeno;

import android.os.Bundle;

import java.util.HashMap;

public final class CareerSeasonMelbeNoArgs {
    public final HashMap values;

    /**
     * Leaves the map empty. On such an instance getSeason returns null, and getSlotNumber throws
     * NullPointerException while unboxing.
     */
    public CareerSeasonMelbeNoArgs() {
        values = new HashMap<>();
    }

    public static CareerSeasonMelbeNoArgs fromBundle(Bundle bundle) {
        CareerSeasonMelbeNoArgs args = new CareerSeasonMelbeNoArgs();
        // Presence of slotNumber is decided by a_2.p. If it reports false, the method throws
        // before anything is stored.
        if (!com.google.android.gms.internal.play_billing.a_2.p(CareerSeasonMelbeNoArgs.class, bundle, "slotNumber")) {
            throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
        }
        long slotNumber = bundle.getLong("slotNumber");
        HashMap values = args.values;
        values.put("slotNumber", slotNumber);
        if (!bundle.containsKey("season")) {
            throw new IllegalArgumentException("Required argument \"season\" is missing and does not have an android:defaultValue");
        }
        // getString also returns null when the key holds a non-String value, so both that case and
        // an explicit null end in the exception below.
        String season = bundle.getString("season");
        if (season == null) {
            throw new IllegalArgumentException("Argument \"season\" is marked as non-null but was passed a null value.");
        }
        values.put("season", season);
        return args;
    }

    public final String getSeason() {
        return (String) values.get("season");
    }

    public final long getSlotNumber() {
        return (Long) values.get("slotNumber");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (CareerSeasonMelbeNoArgs.class == c) {
                CareerSeasonMelbeNoArgs other = (CareerSeasonMelbeNoArgs) o;
                HashMap values = this.values;
                boolean containsKey = values.containsKey("slotNumber");
                HashMap otherValues = other.values;
                if (containsKey != otherValues.containsKey("slotNumber")) {
                    return false;
                }
                if (getSlotNumber() != other.getSlotNumber()) {
                    return false;
                }
                if (values.containsKey("season") != otherValues.containsKey("season")) {
                    return false;
                }
                // Null-safe comparison. Two null seasons count as equal, and a null season against
                // a non-null one does not.
                if (getSeason() != null ? !getSeason().equals(other.getSeason()) : other.getSeason() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, slot 2 with season "A" gives (2 + 31) * 31 + 65 = 1088. The 65 is
        // "A".hashCode().
        return ((int) (getSlotNumber() ^ getSlotNumber() >>> 32) + 31) * 31 + (getSeason() != null ? getSeason().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CareerSeasonMelbeNoFragmentArgs{slotNumber=" + getSlotNumber() + ", season=" + getSeason() + "}";
    }
}
