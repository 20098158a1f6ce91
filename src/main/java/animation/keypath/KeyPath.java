/*
 * Matches names against the path's keys by key index, with wildcards covering one or many names.
 * The name "__container" always passes partiallyMatches and isLastKey and gives a step of 0 from
 * matchStep.
 */
package animation.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
  public final List keys;
  public KeyPathElement resolvedElement;

  public KeyPath(String... keys) {
    this.keys = Arrays.asList(keys);
  }

  public KeyPath(KeyPath p) {
    // Copies into a new ArrayList, so the copy's keys are independent of p's fixed-size list.
    this.keys = new ArrayList(p.keys);
    this.resolvedElement = p.resolvedElement;
  }

  // "*" matches exactly one key, "**" matches any number of keys
  public final boolean fullyMatches(int index, String key) {
    List list = this.keys;
    if (index >= list.size()) {
      return false;
    }
    boolean isLast = index == list.size() - 1;
    String current = (String) list.get(index);
    boolean isGlobstar = current.equals("**");
    if (!isGlobstar) {
      // A plain or "*" key matches only at the last index, or at the second-to-last when a
      // trailing "**" follows; for example keys [a, **], index 0, name a gives true.
      return (current.equals(key) || current.equals("*")) && (isLast || (index == list.size() - 2 && ((String) list.get(list.size() - 1)).equals("**")));
    }
    // When the name equals the key right after "**", the globstar is passed over: keys [**, b],
    // index 0, name b gives true.
    if (!isLast && ((String) list.get(index + 1)).equals(key)) {
      return index == list.size() - 2 || (index == list.size() - 3 && ((String) list.get(list.size() - 1)).equals("**"));
    }
    if (isLast) {
      return true;
    }
    int nextIndex = index + 1;
    int size = list.size() - 1;
    if (nextIndex < size) {
      return false;
    }
    return ((String) list.get(nextIndex)).equals(key);
  }

  /**
   * Tells how many key positions to advance: 1 past an ordinary key, 2 when "**" is followed by
   * this very name, otherwise 0, so "**" keeps absorbing names.
   */
  public final int matchStep(int index, String key) {
    if ("__container".equals(key)) {
      return 0;
    }
    List list = this.keys;
    if (!((String) list.get(index)).equals("**")) {
      return 1;
    }
    if (index == list.size() - 1) {
      return 0;
    }
    return ((String) list.get(index + 1)).equals(key) ? 2 : 0;
  }

  public final boolean partiallyMatches(int index, String key) {
    if ("__container".equals(key)) {
      return true;
    }
    List list = this.keys;
    if (index >= list.size()) {
      return false;
    }
    return ((String) list.get(index)).equals(key) || ((String) list.get(index)).equals("**") || ((String) list.get(index)).equals("*");
  }

  public final boolean isLastKey(int index, String key) {
    if ("__container".equals(key)) {
      return true;
    }
    List list = this.keys;
    return index < list.size() - 1 || ((String) list.get(index)).equals("**");
  }

  public final String toString() {
    return "KeyPath{keys=" + this.keys + ",resolved=" + (this.resolvedElement != null) + '}';
  }
}
