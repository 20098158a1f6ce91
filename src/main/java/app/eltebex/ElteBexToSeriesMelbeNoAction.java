/*
 * Describes navigation from the elteBex screen to the seriesMelbeNo screen, carrying a series id
 * and a slot number, both longs. The constructor boxes them into a public HashMap. getArguments
 * copies that map into a Bundle of two longs for the navigation library. The getters, equals,
 * hashCode and toString read the same map, so both values must stay Long.
 */
package app.eltebex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public class ElteBexToSeriesMelbeNoAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ElteBexToSeriesMelbeNoAction(@NonNull long seriesId, @NonNull long slotNumber) {
    this.arguments.put("seriesId", seriesId);
    // slotNumber is a long like seriesId, so it is boxed as a Long and later read back with a long
    // cast.
    this.arguments.put("slotNumber", slotNumber);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; a freshly built action always yields both entries.
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    if (arguments.containsKey("slotNumber")) {
      long slotNumber = (long) arguments.get("slotNumber");
      __result.putLong("slotNumber", slotNumber);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_elteBexFragment_to_seriesMelbeNoFragment;
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @SuppressWarnings("unchecked")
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
    ElteBexToSeriesMelbeNoAction that = (ElteBexToSeriesMelbeNoAction) object;
    // Each key is checked for presence and then value, so equality needs both ids to match. A
    // different class, subclasses included, is never equal.
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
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
    // The first argument is the 31-based chain after seriesId: seriesId 2 gives (2+31)*31=1023,
    // which equals (31*1+2)*31. The folded slotNumber, 31 and the action id follow, each long
    // folded by XORing its 32-bit halves.
    return r1_2.b(((int)(getSeriesId() ^ (getSeriesId() >>> 32)) + 31) * 31,
        (int)(getSlotNumber() ^ (getSlotNumber() >>> 32)), 31,
        R.id.action_elteBexFragment_to_seriesMelbeNoFragment);
  }

  @Override
  public String toString() {
    return "ActionElteBexFragmentToSeriesMelbeNoFragment(actionId=" + getActionId() + "){"
        + "seriesId=" + getSeriesId()
        + ", slotNumber=" + getSlotNumber()
        + "}";
  }
}
