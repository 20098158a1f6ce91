/*
 * Reads the required isChallengeMode navigation argument from a Bundle into a map, with equals,
 * hashCode and toString based on it. Instances should come from fromBundle. The implicit
 * no-argument constructor leaves the map empty, and isChallengeMode would then throw while
 * unboxing null.
 */
package app.seriesgroup;

import android.os.Bundle;

import java.util.HashMap;

public final class SeriesGroupSelectFragmentArgs {

  public final HashMap arguments = new HashMap<>();

  public static SeriesGroupSelectFragmentArgs fromBundle(Bundle bundle) {
    SeriesGroupSelectFragmentArgs args = new SeriesGroupSelectFragmentArgs();
    // The class, bundle and key go to play_billing.a_2.p; a false result means the argument is
    // missing, and fromBundle throws instead of defaulting.
    if (!com.google.android.gms.internal.play_billing.a_2.p(SeriesGroupSelectFragmentArgs.class, bundle, "isChallengeMode")) {
      throw new IllegalArgumentException("Required argument \"isChallengeMode\" is missing and does not have an android:defaultValue");
    }

    boolean isChallengeMode = bundle.getBoolean("isChallengeMode");
    args.arguments.put("isChallengeMode", isChallengeMode);
    return args;
  }

  public final boolean isChallengeMode() {
    return (Boolean) this.arguments.get("isChallengeMode");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || SeriesGroupSelectFragmentArgs.class != obj.getClass()) {
      return false;
    } else {
      SeriesGroupSelectFragmentArgs other = (SeriesGroupSelectFragmentArgs) obj;
      // Key presence is compared first, so an empty instance never equals a filled one.
      if (this.arguments.containsKey("isChallengeMode") != other.arguments.containsKey("isChallengeMode")) {
        return false;
      } else {
        return isChallengeMode() == other.isChallengeMode();
      }
    }
  }

  @Override
  public final int hashCode() {
    byte bit;
    if (isChallengeMode()) {
      bit = 1;
    } else {
      bit = 0;
    }

    // Gives 32 for true and 31 for false.
    return bit + 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SeriesGroupSelectFragmentArgs{isChallengeMode=");
    builder.append(isChallengeMode());
    builder.append("}");
    return builder.toString();
  }
}
