package refs;

/**
 * A flag that an observer sets and its creator reads later (the home screen's "a started friendly
 * exists" check).
 */
public final class BooleanHolder {
    public boolean value;
}
