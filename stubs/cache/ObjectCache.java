// Stands in for Lottie's mutable pair (the font manager's look-up key), picked by kind.
package cache;

public final class ObjectCache {
    public final int kind;
    public Object first;
    public Object second;

    public ObjectCache(int kind) {
        this.kind = kind;
    }
}
