/*
 * Navigation action that carries a slot number: a() packs it into a Bundle under "slotNumber", and
 * b() returns the destination action id, so one object supplies both to a navigation call.
 * Equality, hashing and the string form all come from the stored slot number.
 */
package app.melbeno;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionCareerSeasonMelbeNoToElteBex implements b0_2 {
    /**
     * Filled only by the constructor. Because it is public and mutable, later removal of the key
     * makes getSlotNumber throw on unboxing.
     */
    public final HashMap values = new HashMap<>();

    public ActionCareerSeasonMelbeNoToElteBex(long slotNumber) {
        values.put("slotNumber", slotNumber);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap values = this.values;
        // The constructor always puts this key, so the check passes unless the public map was
        // changed afterwards.
        if (values.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", (Long) values.get("slotNumber"));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_careerSeasonMelbeNoFragment_to_elteBex;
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
            if (ActionCareerSeasonMelbeNoToElteBex.class == c) {
                ActionCareerSeasonMelbeNoToElteBex other = (ActionCareerSeasonMelbeNoToElteBex) o;
                if (values.containsKey("slotNumber") != other.values.containsKey("slotNumber")) {
                    return false;
                }
                return getSlotNumber() == other.getSlotNumber();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (int)(x ^ x >>> 32) folds the 64-bit slot into 32 bits. For example, slot 5 gives 5,
        // because its high word is zero. The folded value is then combined with the action id by
        // r1_2.b.
        return r1_2.b(31, (int) (getSlotNumber() ^ getSlotNumber() >>> 32), 31, R.id.action_careerSeasonMelbeNoFragment_to_elteBex);
    }

    @Override
    public final String toString() {
        return "ActionCareerSeasonMelbeNoFragmentToElteBex(actionId=2131361869){slotNumber=" + getSlotNumber() + "}";
    }
}
