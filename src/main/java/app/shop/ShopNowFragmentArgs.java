/*
 * Holds the shop screen's single navigation argument, a long "slotNumber", in a map. fromBundle
 * copies it from a Bundle or stores 0, so an instance built that way always has the key. equals,
 * hashCode and toString all read the value through getSlotNumber.
 */
package app.shop;

import android.os.Bundle;

import java.util.HashMap;

public final class ShopNowFragmentArgs {
  public final HashMap arguments;

  public ShopNowFragmentArgs() {
    arguments = new HashMap();
  }

  public static ShopNowFragmentArgs fromBundle(Bundle bundle) {
    ShopNowFragmentArgs __result = new ShopNowFragmentArgs();
    // whether the bundle holds a slot number
    if (com.google.android.gms.internal.play_billing.a_2.p(ShopNowFragmentArgs.class, bundle, "slotNumber")) {
      long slotNumber;
      slotNumber = bundle.getLong("slotNumber");
      __result.arguments.put("slotNumber", slotNumber);
    } else {
      // If the check reports no slot number, 0 is stored so that getSlotNumber still finds a value
      // to unbox.
      __result.arguments.put("slotNumber", 0L);
    }
    return __result;
  }

  public long getSlotNumber() {
    return (long) arguments.get("slotNumber");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShopNowFragmentArgs that = (ShopNowFragmentArgs) object;
    if (arguments.containsKey("slotNumber") != that.arguments.containsKey("slotNumber")) {
      return false;
    }
    if (getSlotNumber() != that.getSlotNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This is the usual long hash: the high 32 bits are XORed into the low 32 and truncated to
    // int, so a slot of 1 gives 31 + 1 = 32.
    result = 31 * result + (int)(getSlotNumber() ^ (getSlotNumber() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ShopNowFragmentArgs{"
        + "slotNumber=" + getSlotNumber()
        + "}";
  }
}
