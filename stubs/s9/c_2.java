// Stands in for the realtime database's ChildKey: one key of a path.
package s9;

public final class c_2 {
    public final String key;

    private c_2(String key) {
        this.key = key;
    }

    public static c_2 c(String key) {
        return new c_2(key);
    }

    @Override
    public String toString() {
        return key;
    }
}
