package animation.keypath;

public final class CompositionCache {
  /**
   * A single shared instance; its cache is created once, with argument 20.
   */
  public static final CompositionCache INSTANCE = new CompositionCache();
  public final s.f_2 cache;

  public CompositionCache() {
    this.cache = new s.f_2(20);
  }

}
