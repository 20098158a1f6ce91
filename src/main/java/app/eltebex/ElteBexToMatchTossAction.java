/*
 * Describes navigation from the elteBex screen to the match toss screen, carrying a series id and
 * a match number. Both are kept boxed in a public HashMap filled by the constructor. getArguments
 * copies them into a Bundle for the navigation library. The typed getters, equals, hashCode and
 * toString read the same map, so the stored values must remain a Long and an Integer.
 */
package app.eltebex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

public class ElteBexToMatchTossAction implements NavDirections {
  /**
   * Map keys match the Bundle keys, and autoboxing stores seriesId as a Long and matchNo as an
   * Integer.
   */
  public final HashMap arguments = new HashMap();

  public ElteBexToMatchTossAction(@NonNull long seriesId, @NonNull int matchNo) {
    this.arguments.put("seriesId", seriesId);
    this.arguments.put("matchNo", matchNo);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each entry is written only if its key exists. The constructor adds both, so a new action
    // yields a two-entry Bundle.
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
    return R.id.action_elteBexFragment_to_matchTossFragment;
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
    ElteBexToMatchTossAction that = (ElteBexToMatchTossAction) object;
    // Presence and then value are checked per key, and differing classes are never equal, even
    // subclasses.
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
    // The long id is folded by XORing its halves: seriesId 10 contributes 10. Totals then grow by
    // factor 31, so matchNo 4 gives (31+10)*31+4=1275 before the action id is added the same way.
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    result = 31 * result + getMatchNo();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionElteBexFragmentToMatchTossFragment(actionId=" + getActionId() + "){"
        + "seriesId=" + getSeriesId()
        + ", matchNo=" + getMatchNo()
        + "}";
  }
}
