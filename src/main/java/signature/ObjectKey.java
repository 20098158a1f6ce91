/*
 * Glide cache key that wraps any non-null object: equality and hashing follow the object, while
 * the disk digest uses its toString.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object object) {
        // Rejecting null here means equals, hashCode and toString never see a null value.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET comes from the Key interface. Two objects with the same toString produce the
        // same disk digest even if equals tells them apart.
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
