/*
 * Navigation arguments for the move from series selection to team selection, holding a series id
 * and two flags in a map and copying them into a Bundle.
 */
package app.series3;

import com.cricket.career.R;

import app.navigation.b0_2;

public final class SeriesSelectToTeamSelectArgs implements b0_2 {
  public final java.util.HashMap arguments = new java.util.HashMap();

  @SuppressWarnings("unchecked")
  public SeriesSelectToTeamSelectArgs(long seriesId, boolean isFriendly, boolean isChallenge) {
    this.arguments.put("seriesId", seriesId);
    this.arguments.put("isFriendly", isFriendly);
    this.arguments.put("isChallenge", isChallenge);
  }

  @Override
  @SuppressWarnings("unchecked")
  public android.os.Bundle a() {
    // Each key is copied only when present; the map is public, so an entry removed elsewhere is
    // left out of the Bundle.
    android.os.Bundle __result = new android.os.Bundle();
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    if (arguments.containsKey("isFriendly")) {
      boolean isFriendly = (boolean) arguments.get("isFriendly");
      __result.putBoolean("isFriendly", isFriendly);
    }
    if (arguments.containsKey("isChallenge")) {
      boolean isChallenge = (boolean) arguments.get("isChallenge");
      __result.putBoolean("isChallenge", isChallenge);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_seriesSelectFragment_to_teamSelectFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isChallenge() {
    // Unboxing a missing entry throws NullPointerException, which cannot happen for a map filled
    // only by the constructor.
    return (boolean) arguments.get("isChallenge");
  }

  @SuppressWarnings("unchecked")
  public boolean isFriendly() {
    return (boolean) arguments.get("isFriendly");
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
    app.series3.SeriesSelectToTeamSelectArgs that = (app.series3.SeriesSelectToTeamSelectArgs) object;
    // For each key, presence is compared before value.
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
    if (arguments.containsKey("isFriendly") != that.arguments.containsKey("isFriendly")) {
      return false;
    }
    if (isFriendly() != that.isFriendly()) {
      return false;
    }
    if (arguments.containsKey("isChallenge") != that.arguments.containsKey("isChallenge")) {
      return false;
    }
    if (isChallenge() != that.isChallenge()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: seriesId 5, friendly true, challenge false gives 1, then 36, then 1117, then 34627,
    // then 34627 times 31 plus the action id.
    int result = 1;
    result = 31 * result + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)));
    result = 31 * result + (isFriendly() ? 1 : 0);
    result = 31 * result + (isChallenge() ? 1 : 0);
    result = 31 * result + b();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSeriesSelectFragmentToTeamSelectFragment(actionId=" + b() + "){"
        + "seriesId=" + getSeriesId()
        + ", isFriendly=" + isFriendly()
        + ", isChallenge=" + isChallenge()
        + "}";
  }
}
