/*
 * Navigation arguments for the move from series selection to the shop, carrying an optional
 * slotNumber kept in a map and copied into a Bundle.
 */
package app.series3;

import com.cricket.career.R;

import app.navigation.b0_2;

import kotlinx.coroutines.r1_2;

public final class SeriesSelectToShopArgs implements b0_2 {
  public final java.util.HashMap arguments = new java.util.HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public android.os.Bundle a() {
    android.os.Bundle __result = new android.os.Bundle();
    if (arguments.containsKey("slotNumber")) {
      long slotNumber = (long) arguments.get("slotNumber");
      __result.putLong("slotNumber", slotNumber);
    } else {
      __result.putLong("slotNumber", 0L);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_seriesSelectFragment_to_shopFragment;
  }

  @SuppressWarnings("unchecked")
  public long getSlotNumber() {
    // A missing entry gives 0L, as in the bundle; any boxed type other than Long throws
    // ClassCastException.
    if (!arguments.containsKey("slotNumber")) {
      return 0L;
    }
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
    app.series3.SeriesSelectToShopArgs that = (app.series3.SeriesSelectToShopArgs) object;
    // Presence is compared as well as value, so an empty map and one holding 0L are unequal
    // although both read as 0.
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
    // The long is folded to an int by xoring its halves, e.g. 0x100000002 gives 3, then mixed with
    // the action id.
    return r1_2.b(31, (int) (getSlotNumber() ^ (getSlotNumber() >>> 32)), 31, R.id.action_seriesSelectFragment_to_shopFragment);
  }

  @Override
  public String toString() {
    return "ActionSeriesSelectFragmentToShopFragment(actionId=" + b() + "){"
        + "slotNumber=" + getSlotNumber()
        + "}";
  }
}
