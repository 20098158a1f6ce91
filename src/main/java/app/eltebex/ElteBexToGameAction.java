/*
 * Describes one navigation step from the elteBex screen to the game screen, carrying a series id,
 * a match number and three match-state values. The constructor fills a raw HashMap with all five
 * entries. getArguments copies them into a Bundle under the same keys for the navigation library.
 * The typed getters, equals, hashCode and toString all read back from that same map, so each value
 * must stay boxed as the type its getter casts to.
 */
package app.eltebex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cricket.career.R;

import java.util.HashMap;

public class ElteBexToGameAction implements NavDirections {
  /**
   * Keys double as the Bundle keys. Values are autoboxed, so seriesId is held as a Long and
   * matchNo as an Integer, and the casts below rely on exactly those types.
   */
  public final HashMap arguments = new HashMap();

  public ElteBexToGameAction(@NonNull long seriesId, @NonNull int matchNo, boolean isNewInning) {
    this.arguments.put("seriesId", seriesId);
    this.arguments.put("matchNo", matchNo);
    // showScorecard and inningNo are not parameters: every instance starts with false and 0, and
    // only a direct write to the public map changes them.
    this.arguments.put("showScorecard", false);
    this.arguments.put("isNewInning", isNewInning);
    this.arguments.put("inningNo", 0);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // A key is copied only if present. Since the constructor stores all five, a Bundle from a
    // freshly built action always holds five entries.
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    if (arguments.containsKey("matchNo")) {
      int matchNo = (int) arguments.get("matchNo");
      __result.putInt("matchNo", matchNo);
    }
    if (arguments.containsKey("showScorecard")) {
      boolean showScorecard = (boolean) arguments.get("showScorecard");
      __result.putBoolean("showScorecard", showScorecard);
    }
    if (arguments.containsKey("isNewInning")) {
      boolean isNewInning = (boolean) arguments.get("isNewInning");
      __result.putBoolean("isNewInning", isNewInning);
    }
    if (arguments.containsKey("inningNo")) {
      int inningNo = (int) arguments.get("inningNo");
      __result.putInt("inningNo", inningNo);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_elteBexFragment_to_gameFragment;
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @SuppressWarnings("unchecked")
  public int getMatchNo() {
    return (int) arguments.get("matchNo");
  }

  @SuppressWarnings("unchecked")
  public boolean isShowScorecard() {
    return (boolean) arguments.get("showScorecard");
  }

  @SuppressWarnings("unchecked")
  public boolean isNewInning() {
    return (boolean) arguments.get("isNewInning");
  }

  @SuppressWarnings("unchecked")
  public int getInningNo() {
    return (int) arguments.get("inningNo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ElteBexToGameAction that = (ElteBexToGameAction) object;
    // Each key is compared by presence first and then by value, so two actions are equal only when
    // all five values match. The class check keeps subclass instances unequal.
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
    if (arguments.containsKey("showScorecard") != that.arguments.containsKey("showScorecard")) {
      return false;
    }
    if (isShowScorecard() != that.isShowScorecard()) {
      return false;
    }
    if (arguments.containsKey("isNewInning") != that.arguments.containsKey("isNewInning")) {
      return false;
    }
    if (isNewInning() != that.isNewInning()) {
      return false;
    }
    if (arguments.containsKey("inningNo") != that.arguments.containsKey("inningNo")) {
      return false;
    }
    if (getInningNo() != that.getInningNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A long is folded to 32 bits by XORing its two halves: seriesId 4294967299 (high half 1, low
    // half 3) contributes 2. Each step multiplies the running total by 31 before adding; seriesId
    // 5 and matchNo 2 give 31+5=36, then 36*31+2=1118, and the action id is mixed in last.
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    result = 31 * result + getMatchNo();
    result = 31 * result + (isShowScorecard() ? 1 : 0);
    result = 31 * result + (isNewInning() ? 1 : 0);
    result = 31 * result + getInningNo();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionElteBexFragmentToGameFragment(actionId=" + getActionId() + "){"
        + "seriesId=" + getSeriesId()
        + ", matchNo=" + getMatchNo()
        + ", showScorecard=" + isShowScorecard()
        + ", isNewInning=" + isNewInning()
        + ", inningNo=" + getInningNo()
        + "}";
  }
}
