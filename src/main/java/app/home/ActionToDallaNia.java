/*
 * Holds the two arguments, slotNumber and isLeague, for the action returned by b(). The
 * constructor puts the defaults 0 and false into one shared map. a() copies whichever keys are
 * still present into a Bundle. equals, hashCode and toString all read the values back through the
 * typed getters.
 */
package app.home;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionToDallaNia implements b0_2 {

    /**
     * Public and untyped, so callers can overwrite or remove entries. The getters cast and unbox
     * each value. A removed key makes them throw NullPointerException, and a value of another type
     * makes them throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionToDallaNia() {
        this.arguments.put("slotNumber", 0L);
        this.arguments.put("isLeague", Boolean.FALSE);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Each key is copied only if still present, so a removed entry is left out of the Bundle
        // instead of being written with a default.
        if (this.arguments.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        }
        if (this.arguments.containsKey("isLeague")) {
            bundle.putBoolean("isLeague", ((Boolean) this.arguments.get("isLeague")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_dallaNiaFragment;
    }

    public final boolean getIsLeague() {
        return ((Boolean) this.arguments.get("isLeague")).booleanValue();
    }

    public final long getSlotNumber() {
        return ((Long) this.arguments.get("slotNumber")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToDallaNia.class == obj.getClass()) {
            ActionToDallaNia actionToDallaNia = (ActionToDallaNia) obj;
            // Two actions are equal only when both key presence and value match for each argument.
            // The getters run even when a key is absent on both sides, and an absent key throws
            // instead of comparing.
            return this.arguments.containsKey("slotNumber") == actionToDallaNia.arguments.containsKey("slotNumber") && getSlotNumber() == actionToDallaNia.getSlotNumber() && this.arguments.containsKey("isLeague") == actionToDallaNia.arguments.containsKey("isLeague") && getIsLeague() == actionToDallaNia.getIsLeague();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XORing its high and low 32 bits, then mixed with 31
        // multipliers. For example, slotNumber 2 and isLeague true give (2+31)*31 = 1023, then +1
        // = 1024, then *31 = 31744, and finally the constant that toString prints as actionId is
        // added.
        return ((((((int) (getSlotNumber() ^ (getSlotNumber() >>> 32))) + 31) * 31) + (getIsLeague() ? 1 : 0)) * 31) + 2131361880;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToDallaNiaFragment(actionId=2131361880){slotNumber=" + getSlotNumber() + ", isLeague=" + getIsLeague() + "}";
    }
}
