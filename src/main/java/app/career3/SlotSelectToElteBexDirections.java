/*
 * Pairs the action id R.id.action_slotSelectFragment_to_elteBexFragment, returned by b, with a
 * required long slotNumber that the constructor puts into arguments. a copies it into a Bundle,
 * and equals, hashCode and toString read it through getSlotNumber.
 */
package app.career3;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class SlotSelectToElteBexDirections implements g1.b0_2 {
    public final HashMap arguments = new HashMap();

    @Override
    public final int b() {
        return R.id.action_slotSelectFragment_to_elteBexFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("slotNumber")) {
            // Every constructed instance already holds the key, so the bundle carries it unless
            // arguments was changed afterwards.
            bundle.putLong("slotNumber", ((Long) hashMap.get("slotNumber")).longValue());
        }
        return bundle;
    }

    public final long getSlotNumber() {
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    @Override
    public final int hashCode() {
        // Folds the slot number to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does, then passes it with the action id to r1_2.b.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_slotSelectFragment_to_elteBexFragment);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SlotSelectToElteBexDirections other = (SlotSelectToElteBexDirections) object;
        // Both sides must agree on whether the key is present, and the slot numbers must match;
        // the action id is fixed per class, so the class check already covers it.
        return this.arguments.containsKey("slotNumber") == other.arguments.containsKey("slotNumber") && getSlotNumber() == other.getSlotNumber();
    }

    @Override
    public final String toString() {
        return "ActionSlotSelectFragmentToElteBexFragment(actionId=2131361914){slotNumber=" + getSlotNumber() + "}";
    }

    public SlotSelectToElteBexDirections(long slotNumber) {
        this.arguments.put("slotNumber", Long.valueOf(slotNumber));
    }
}
