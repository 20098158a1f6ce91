/*
 * Describes the navigation action toward tournament selection. The caller supplies seriesGroup and
 * isChallenge, which are stored in a HashMap. a copies them into a Bundle and b returns the action
 * id. equals, hashCode and toString compare and print those two keys.
 */
package app.seriesgroup;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesTypeSelectFragmentToTournamentSelectFragment implements b0_2 {

  public final HashMap arguments = new HashMap<>();

  public ActionSeriesTypeSelectFragmentToTournamentSelectFragment(String seriesGroup, boolean isChallenge) {
    // A null seriesGroup is rejected with IllegalArgumentException, so this constructor never
    // stores a null group; isChallenge is autoboxed to Boolean.
    if (seriesGroup != null) {
      this.arguments.put("seriesGroup", seriesGroup);
      this.arguments.put("isChallenge", isChallenge);
    } else {
      throw new IllegalArgumentException("Argument \"seriesGroup\" is marked as non-null but was passed a null value.");
    }
  }

  @Override
  public final Bundle a() {
    Bundle bundle = new Bundle();
    if (this.arguments.containsKey("seriesGroup")) {
      bundle.putString("seriesGroup", (String) this.arguments.get("seriesGroup"));
    }

    // Both keys are set by the constructor, so both are written unless the public map was changed
    // afterwards.
    if (this.arguments.containsKey("isChallenge")) {
      bundle.putBoolean("isChallenge", (Boolean) this.arguments.get("isChallenge"));
    }

    return bundle;
  }

  @Override
  public final int b() {
    return R.id.action_seriesTypeSelectFragment_to_tournamentSelectFragment;
  }

  public final boolean isChallenge() {
    return (Boolean) this.arguments.get("isChallenge");
  }

  public final String getSeriesGroup() {
    return (String) this.arguments.get("seriesGroup");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionSeriesTypeSelectFragmentToTournamentSelectFragment.class == object.getClass()) {
      ActionSeriesTypeSelectFragmentToTournamentSelectFragment other = (ActionSeriesTypeSelectFragmentToTournamentSelectFragment) object;
      if (this.arguments.containsKey("seriesGroup") != other.arguments.containsKey("seriesGroup")) {
        return false;
      } else {
        // Null-safe comparison of the group strings, kept even though the constructor forbids
        // null.
        if (this.getSeriesGroup() != null) {
          if (!this.getSeriesGroup().equals(other.getSeriesGroup())) {
            return false;
          }
        } else if (other.getSeriesGroup() != null) {
          return false;
        }

        if (this.arguments.containsKey("isChallenge") != other.arguments.containsKey("isChallenge")) {
          return false;
        } else {
          return this.isChallenge() == other.isChallenge();
        }
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // With a group hash h and isChallenge true, the result is (h + 31) * 31 + 1; that sum is then
    // multiplied by 31 and the action id is added.
    int result = ((this.getSeriesGroup() != null ? this.getSeriesGroup().hashCode() : 0) + 31) * 31;
    result = result + (this.isChallenge() ? 1 : 0);
    return result * 31 + R.id.action_seriesTypeSelectFragment_to_tournamentSelectFragment;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ActionSeriesTypeSelectFragmentToTournamentSelectFragment(actionId=");
    builder.append(R.id.action_seriesTypeSelectFragment_to_tournamentSelectFragment);
    builder.append("){");
    builder.append("seriesGroup=");
    builder.append(this.getSeriesGroup());
    builder.append(", isChallenge=");
    builder.append(this.isChallenge());
    builder.append("}");
    return builder.toString();
  }
}
