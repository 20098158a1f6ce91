/*
 * Describes navigation from the elteBex screen to the series home screen, carrying only a series
 * id. The id is held boxed as a Long in a public HashMap. getArguments copies it into a Bundle
 * under the key seriesId, and the getter, equals, hashCode and toString all read that same entry.
 */
package app.eltebex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public class ElteBexToSeriesHomeAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ElteBexToSeriesHomeAction(@NonNull long seriesId) {
    this.arguments.put("seriesId", seriesId);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Copied only if present; the constructor always adds it, so a new action gives a one-entry
    // Bundle.
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_elteBexFragment_to_seriesHomeFragment;
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ElteBexToSeriesHomeAction that = (ElteBexToSeriesHomeAction) object;
    // Both presence and value of seriesId must match for two actions to be equal.
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The seed 31, the folded seriesId, a second 31 and this action's id are passed to r1_2.b. The
    // fold XORs the id's two 32-bit halves, so seriesId 7 contributes 7. The literal id is the
    // value getActionId returns.
    return r1_2.b(31, (int)(getSeriesId() ^ (getSeriesId() >>> 32)), 31,
        R.id.action_elteBexFragment_to_seriesHomeFragment);
  }

  @Override
  public String toString() {
    return "ActionElteBexFragmentToSeriesHomeFragment(actionId=" + getActionId() + "){"
        + "seriesId=" + getSeriesId()
        + "}";
  }
}
