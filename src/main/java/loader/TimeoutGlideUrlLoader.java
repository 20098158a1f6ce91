package loader;

import java.util.ArrayDeque;

import app.work.NewSeriesClickCallback;

import cache.LruMap;

import model.ImageUrl;
import model.Loader;
import model.ModelKey;
import model.ModelLoadData;

import options.LoadOption;
import options.LoadOptions;

public final class TimeoutGlideUrlLoader implements Loader {
    /**
     * Timeout in milliseconds. It is 2500 unless the load options override it.
     */
    public static final LoadOption TIMEOUT = LoadOption.withDefault(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final NewSeriesClickCallback cache;

    public TimeoutGlideUrlLoader(NewSeriesClickCallback cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override
    public final boolean handles(Object model) {
        // Every ImageUrl is accepted. Any other model type throws ClassCastException here.
        ImageUrl url = (ImageUrl) model;
        return true;
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        ImageUrl cachedUrl = url;
        NewSeriesClickCallback cacheHolder = this.cache;
        // With a cache, equal URLs resolve to the first instance stored, so later loads share it.
        if (cacheHolder != null) {
            ModelKey key = ModelKey.obtain(url);
            Object valueInCache = ((LruMap) cacheHolder.host).get(key);
            ArrayDeque keyPool = ModelKey.POOL;
            // The key pool is shared across threads, so the lookup key is returned to it under a
            // lock.
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            ImageUrl valueInCache2 = (ImageUrl) valueInCache;
            if (valueInCache2 == null) {
                // A fresh key is taken for put because the map keeps it, while the lookup key has
                // already gone back to the pool.
                ModelKey key2 = ModelKey.obtain(url);
                ((LruMap) cacheHolder.host).put(key2, url);
            } else {
                cachedUrl = valueInCache2;
            }
        }

        int timeout = (Integer) options.get(TIMEOUT);
        return new ModelLoadData(cachedUrl, new com.bumptech.glide.load.data.HttpUrlFetcher(cachedUrl, timeout));
    }
}
