/*
 * Describes one navigation action: b returns the destination action id and a packs the arguments
 * into a Bundle. Arguments live in a HashMap keyed by name. The constructor seeds isFriendly and
 * isChallenge with true and tournamentId with null, and no setter is present. equals, hashCode and
 * toString read the same three keys, so two instances with equal arguments compare equal.
 */
package app.seriesgroup;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionSeriesTypeSelectFragmentToSeriesSelectFragment implements b0_2 {

  /**
   * The getters cast Boolean and String values out of this map; if a Boolean key were missing,
   * unboxing null would throw NullPointerException.
   */
  public final HashMap arguments = new HashMap<>();

  public ActionSeriesTypeSelectFragmentToSeriesSelectFragment() {
    Boolean defaultFlag = Boolean.TRUE;
    this.arguments.put("isFriendly", defaultFlag);
    // The key is stored even though its value is null, so containsKey finds it and a writes a null
    // string into the Bundle.
    this.arguments.put("tournamentId", null);
    this.arguments.put("isChallenge", defaultFlag);
  }

  @Override
  public final Bundle a() {
    Bundle bundle = new Bundle();
    // Only keys present in the map are written; with the constructor's defaults, all three keys
    // end up in the Bundle.
    if (this.arguments.containsKey("isFriendly")) {
      bundle.putBoolean("isFriendly", (Boolean) this.arguments.get("isFriendly"));
    }

    if (this.arguments.containsKey("tournamentId")) {
      bundle.putString("tournamentId", (String) this.arguments.get("tournamentId"));
    }

    if (this.arguments.containsKey("isChallenge")) {
      bundle.putBoolean("isChallenge", (Boolean) this.arguments.get("isChallenge"));
    }

    return bundle;
  }

  @Override
  public final int b() {
    return R.id.action_seriesTypeSelectFragment_to_seriesSelectFragment;
  }

  public final boolean isChallenge() {
    return (Boolean) this.arguments.get("isChallenge");
  }

  public final boolean isFriendly() {
    return (Boolean) this.arguments.get("isFriendly");
  }

  public final String getTournamentId() {
    return (String) this.arguments.get("tournamentId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionSeriesTypeSelectFragmentToSeriesSelectFragment.class == object.getClass()) {
      ActionSeriesTypeSelectFragmentToSeriesSelectFragment other = (ActionSeriesTypeSelectFragmentToSeriesSelectFragment) object;
      // Key presence is compared before values, so an instance lacking a key never matches one
      // that has it.
      if (this.arguments.containsKey("isFriendly") != other.arguments.containsKey("isFriendly")) {
        return false;
      } else if (this.isFriendly() != other.isFriendly()) {
        return false;
      } else if (this.arguments.containsKey("tournamentId") != other.arguments.containsKey("tournamentId")) {
        return false;
      } else {
        // Null-safe string comparison: two null ids match, and a null id never matches a non-null
        // one.
        if (this.getTournamentId() != null) {
          if (!this.getTournamentId().equals(other.getTournamentId())) {
            return false;
          }
        } else if (other.getTournamentId() != null) {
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
    // Example with the defaults (true, null, true): (1 + 31) * 31 + 0 = 992, then 992 * 31 + 1 =
    // 30753, then 30753 * 31 = 953343 plus the action id.
    int result = ((this.isFriendly() ? 1 : 0) + 31) * 31
        + (this.getTournamentId() != null ? this.getTournamentId().hashCode() : 0);
    result = result * 31 + (this.isChallenge() ? 1 : 0);
    return result * 31 + R.id.action_seriesTypeSelectFragment_to_seriesSelectFragment;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ActionSeriesTypeSelectFragmentToSeriesSelectFragment(actionId=");
    builder.append(R.id.action_seriesTypeSelectFragment_to_seriesSelectFragment);
    builder.append("){");
    builder.append("isFriendly=");
    builder.append(this.isFriendly());
    builder.append(", tournamentId=");
    builder.append(this.getTournamentId());
    builder.append(", isChallenge=");
    builder.append(this.isChallenge());
    builder.append("}");
    return builder.toString();
  }
}
