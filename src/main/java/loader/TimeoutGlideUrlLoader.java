/*
 * Glide loader that turns a GlideUrl into an HttpUrlFetcher, with a timeout read from Options.
 * With a ModelCache present, an equal GlideUrl already in the cache is reused, so repeated
 * requests share one instance.
 */
package loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

public final class TimeoutGlideUrlLoader implements ModelLoader {
    /**
     * Default 2500, used whenever the Options do not set this key.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache cache;

    public TimeoutGlideUrlLoader(ModelCache cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override
    public final boolean handles(Object model) {
        // Every GlideUrl is accepted. Any other model type throws ClassCastException here.
        GlideUrl url = (GlideUrl) model;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        GlideUrl cachedUrl = url;
        ModelCache cacheHolder = this.cache;
        // A null cache skips the lookup and uses the incoming URL as is.
        if (cacheHolder != null) {
            // Width and height are fixed at 0, so the cache entry depends on the URL alone.
            GlideUrl valueInCache2 = (GlideUrl) cacheHolder.get(url, 0, 0);
            if (valueInCache2 == null) {
                cacheHolder.put(url, 0, 0, url);
            } else {
                cachedUrl = valueInCache2;
            }
        }

        // Options.get falls back to the option's default, so this unboxing gets 2500 when nothing
        // was set.
        int timeout = (Integer) options.get(TIMEOUT);
        return new ModelLoader.LoadData(cachedUrl, new com.bumptech.glide.load.data.HttpUrlFetcher(cachedUrl, timeout));
    }
}
