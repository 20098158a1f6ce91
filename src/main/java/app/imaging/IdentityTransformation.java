/*
 * A Glide transformation that returns the given resource unchanged, shared through one static
 * instance.
 */
package app.imaging;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    @Override
    public Resource transform(Context glideContext, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Feeds no bytes into the cache-key digest, so it adds nothing to the key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
    }

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
}
