// Stands in for core's FontRequestWorker (androidx.core.provider in core 1.7 and later, which the
// served core 1.3.0 lacks), the members that LoadCallable and ResultConsumer use: load fetches a
// downloadable font through the served FontsContractCompat and builds its typeface with
// TypefaceCompat, keeping it by key; the consumers waiting on a key's load are kept in
// pendingRequests under lock.
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ResourceLoader {
    public static final Object lock = new Object();
    public static final SimpleArrayMap<String, ArrayList<Consumer<LoadResult>>> pendingRequests =
            new SimpleArrayMap<>();
    static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    private ResourceLoader() {
    }

    /** The font of the request as a typeface of the given style, or the reason there is none. */
    public static LoadResult load(String key, Context context, FontRequest request, int style) {
        Typeface cached = typefaceCache.get(key);
        if (cached != null) {
            return new LoadResult(cached);
        }
        FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        int status = statusOf(family);
        if (status != FontRequestCallback.RESULT_OK) {
            return new LoadResult(status);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, family.getFonts(), style);
        if (typeface == null) {
            return new LoadResult(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        typefaceCache.put(key, typeface);
        return new LoadResult(typeface);
    }

    private static int statusOf(FontFamilyResult family) {
        if (family.getStatusCode() != FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND;
        }
        FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return code < 0 ? FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return FontRequestCallback.RESULT_OK;
    }
}
