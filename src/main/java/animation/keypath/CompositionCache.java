/*
 * Shares one LruCache of capacity 20 through the INSTANCE singleton, so every caller reads and
 * fills the same entries.
 */
package animation.keypath;

public final class CompositionCache {
  public static final CompositionCache INSTANCE = new CompositionCache();
  public final androidx.collection.LruCache cache;

  public CompositionCache() {
    this.cache = new androidx.collection.LruCache(20);
  }

}
