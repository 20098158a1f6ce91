/*
 * Describes navigation from the elteBex screen to the matchMelbeNo screen with a series id and a
 * match number. The constructor stores both in a public HashMap. getArguments turns them into a
 * Bundle holding a long and an int for the navigation library. The getters, equals, hashCode and
 * toString read the same map, so its values must stay a Long and an Integer.
 */
package app.eltebex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

public class ElteBexToMatchMelbeNoAction implements NavDirections {
  /**
   * Values are autoboxed on insert, and each getter's cast depends on the stored type staying the
   * same.
   */
  public final HashMap arguments = new HashMap();

  public ElteBexToMatchMelbeNoAction(@NonNull long seriesId,
      @NonNull int matchNo) {
    this.arguments.put("seriesId", seriesId);
    this.arguments.put("matchNo", matchNo);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Keys are copied only when present. A freshly built action always has both, so the Bundle
    // gets exactly two entries.
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    if (arguments.containsKey("matchNo")) {
      int matchNo = (int) arguments.get("matchNo");
      __result.putInt("matchNo", matchNo);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_elteBexFragment_to_matchMelbeNoFragment;
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @SuppressWarnings("unchecked")
  public int getMatchNo() {
    return (int) arguments.get("matchNo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ElteBexToMatchMelbeNoAction that = (ElteBexToMatchMelbeNoAction) object;
    // Presence is compared before value for each key. The class check means an instance of a
    // subclass is never equal.
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
    if (arguments.containsKey("matchNo") != that.arguments.containsKey("matchNo")) {
      return false;
    }
    if (getMatchNo() != that.getMatchNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // seriesId's upper and lower 32 bits are XORed together, then matchNo and the action id are
    // chained with factor 31. For example, seriesId 1 and matchNo 3 give 31+1=32, then
    // 32*31+3=995, then 995*31 plus the id.
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    result = 31 * result + getMatchNo();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionElteBexFragmentToMatchMelbeNoFragment(actionId=" + getActionId() + "){"
        + "seriesId=" + getSeriesId()
        + ", matchNo=" + getMatchNo()
        + "}";
  }
}
