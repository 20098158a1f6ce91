/*
 * Holds the image assets that a Lottie drawable can fill with bitmaps, keyed by id, and a base URL
 * forced to end with a slash. The constructor chooses the asset map by whether the callback is a
 * View, and updateBitmap swaps bitmaps in under a shared lock.
 */
package animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Context context;
    public String imageBaseUrl;
    public final Map imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String baseUrl, Map imageAssets) {
        this.imageBaseUrl = baseUrl;
        // Example: "images" becomes "images/". An empty or null base URL is kept as given.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            this.imageBaseUrl = baseUrl + '/';
        }
        // Without a View there is no Context, so the passed map is dropped and an empty one is
        // used instead.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
        } else {
            this.context = ((View) callback).getContext();
            this.imageAssets = imageAssets;
        }
    }

    public final void updateBitmap(String id, Bitmap bitmap) {
        // LOCK is static, so updates from every manager instance are serialised against each
        // other.
        synchronized (LOCK) {
            LottieImageAsset action = (LottieImageAsset) this.imageAssets.get(id);
            action.setBitmap(bitmap);
        }
    }
}
