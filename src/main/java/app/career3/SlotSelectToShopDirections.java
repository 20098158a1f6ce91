/*
 * Pairs the action id R.id.action_slotSelectFragment_to_shopFragment, returned by b, with an
 * optional long slotNumber. Instances start with an empty arguments map, so slotNumber reads as 0
 * until a caller puts a Long under that key. a, equals, hashCode and toString all follow that
 * default.
 */
package app.career3;

import android.os.Bundle;

import com.cricket.career.R;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class SlotSelectToShopDirections implements g1.b0_2 {
    public final HashMap arguments = new HashMap();

    @Override
    public final int b() {
        return R.id.action_slotSelectFragment_to_shopFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("slotNumber")) {
            bundle.putLong("slotNumber", ((Long) hashMap.get("slotNumber")).longValue());
        } else {
            // A missing key still yields a bundle entry, written as 0, so the receiving side
            // always finds slotNumber.
            bundle.putLong("slotNumber", 0L);
        }
        return bundle;
    }

    /**
     * A missing key reads as 0, the same default the bundle carries. hashCode and toString always
     * reach this, and equals does when both sides lack the key.
     */
    public final long getSlotNumber() {
        Long slotNumber = (Long) this.arguments.get("slotNumber");
        return slotNumber == null ? 0L : slotNumber.longValue();
    }

    @Override
    public final int hashCode() {
        return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_slotSelectFragment_to_shopFragment);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SlotSelectToShopDirections other = (SlotSelectToShopDirections) object;
        // Presence is compared first, so an instance holding 0 under the key is not equal to one
        // without it, even though both report 0.
        return this.arguments.containsKey("slotNumber") == other.arguments.containsKey("slotNumber") && getSlotNumber() == other.getSlotNumber();
    }

    @Override
    public final String toString() {
        return "ActionSlotSelectFragmentToShopFragment(actionId=2131361915){slotNumber=" + getSlotNumber() + "}";
    }
}
