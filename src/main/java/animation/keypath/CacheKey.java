/*
 * Holds a key's items, weight, code, name and tag; its hash uses only code, tag and name.
 */
package animation.keypath;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
  /**
   * Folds the three parts together with factor 31; id and name must be non-null, since hashCode is
   * called on each.
   */
  public static int computeHash(char containerId, String id, String name) {
    int result = 31 * containerId;
    result = 31 * (result + id.hashCode());
    result += name.hashCode();
    return result;
  }

  public final List items;
  public final double weight;
  public final char code;
  public final String name;
  public final String tag;

  public CacheKey(ArrayList items, char code, double weight, String name, String tag) {
    this.items = items;
    this.code = code;
    this.weight = weight;
    this.name = name;
    this.tag = tag;
  }

  @Override
  public int hashCode() {
    return computeHash(code, tag, name);
  }
}
