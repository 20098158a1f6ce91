/*
 * Holds an optional slotNumber argument for the action returned by b(). The map starts empty
 * because there is no constructor. Both a() and getSlotNumber fall back to 0 when the key is
 * missing, so the Bundle always carries a slotNumber.
 */
package app.home;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionToShop implements b0_2 {

    /**
     * No constructor fills this map, so slotNumber is absent until a caller puts it in.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) this.arguments.get("slotNumber")).longValue());
        } else {
            // This default keeps the key present in every Bundle, even when the map is empty.
            bundle.putLong("slotNumber", 0L);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_shopFragment;
    }

    public final long getSlotNumber() {
        // A missing slotNumber reads as 0, the same default the bundle carries.
        Long slotNumber = (Long) this.arguments.get("slotNumber");
        return slotNumber == null ? 0L : slotNumber.longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Key presence is compared as well as value. An action holding an explicit 0 therefore
        // does not equal an empty one, although both read 0 and build the same Bundle.
        return obj != null && ActionToShop.class == obj.getClass() && this.arguments.containsKey("slotNumber") == ((ActionToShop) obj).arguments.containsKey("slotNumber") && getSlotNumber() == ((ActionToShop) obj).getSlotNumber();
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XORing its two 32-bit halves, then passed to r1_2.b with
        // 31 and the action id.
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_homeFragment_to_shopFragment);
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToShopFragment(actionId=2131361888){slotNumber=" + getSlotNumber() + "}";
    }
}
