package app.imaging;

import com.bumptech.glide.h_2;

import h5.p_2;

import j5.g0_2;

import java.security.MessageDigest;

/**
 * Returns every resource unchanged at any requested size.
 */
public final class IdentityTransformation implements p_2 {
    @Override
    public g0_2 a(h_2 glideContext, g0_2 resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void b(MessageDigest digest) {
    }

    /**
     * The class holds no state, so one shared instance suffices.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
}
