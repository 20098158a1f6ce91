/*
 * Glide cache key that pairs an inner key with an int id, so the same key under different ids is
 * cached separately.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import androidx.core.util.ObjectsCompat;

public final class IdKey implements Key {

    public final int id;
    public final Key key;

    public IdKey(int id, Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The id is appended as four big-endian bytes after the inner key's bytes; for example, id
        // 1 adds 00 00 00 01.
        final byte[] data = ByteBuffer.allocate(4).putInt(id).array();
        messageDigest.update(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IdKey) {
            IdKey other = (IdKey) o;
            // equals and hashCode both use id and key, matching what goes into the digest.
            return id == other.id && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, key);
    }
}
