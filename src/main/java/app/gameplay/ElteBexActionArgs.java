/*
 * Navigation directions for the action from the game fragment to the elteBex fragment, carrying
 * one long slotNumber. The constructor stores it in the values map, and getArguments copies it
 * into a fresh Bundle under the same key. equals, hashCode and toString are built from it together
 * with the fixed action id.
 */
package app.gameplay;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ElteBexActionArgs implements NavDirections {
    public final HashMap values;

    public ElteBexActionArgs(long j) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("slotNumber", Long.valueOf(j));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts slotNumber, so the Bundle carries it unless values has been
        // altered from outside.
        if (this.values.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) this.values.get("slotNumber")).longValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_gameFragment_to_elteBexFragment;
    }

    public final long getSlotNumber() {
        return ((Long) this.values.get("slotNumber")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        ElteBexActionArgs elteBexActionArgs = (ElteBexActionArgs) obj;
        // Two instances are equal when both hold or both lack slotNumber and the numbers match.
        // The action id is fixed, so it is not compared.
        return this.values.containsKey("slotNumber") == elteBexActionArgs.values.containsKey("slotNumber") && getSlotNumber() == elteBexActionArgs.getSlotNumber();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit slotNumber to an int by XORing its upper and lower 32 bits before
        // combining it with the action id. For example, 5 gives 5 and 2^32 gives 1.
        return kotlinx.coroutines.r1_2.b(31, (int) (getSlotNumber() ^ getSlotNumber() >>> 32), 31,
                R.id.action_gameFragment_to_elteBexFragment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGameFragmentToElteBexFragment(actionId=2131361873){");
        sb.append("slotNumber=");
        sb.append(getSlotNumber());
        sb.append("}");
        return sb.toString();
    }
}
