/*
 * Glide loader for Uri models that accepts only media content URIs on API 29 and later. It builds
 * load data whose fetcher is a MediaUriFetcher, given both delegate loaders, the requested size,
 * the options and the data class.
 */
package loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import app.chip.ViewDragCallback;

public final class MediaUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader uriLoader;
    public final ModelLoader fileLoader;
    public final Class dataClass;

    public MediaUriLoader(Context context, ModelLoader uriLoader, ModelLoader fileLoader, Class dataClass) {
        // Keeping the application context stops the loader from retaining a shorter-lived Context
        // such as an Activity.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 this returns false even for media URIs, so Glide falls through to other
        // loaders.
        return Build.VERSION.SDK_INT >= 29 && ViewDragCallback.isMediaContentUri(uri);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The Uri alone is the cache key, so loads of equal URIs share it whatever width, height
        // or options are asked for.
        ObjectKey signature = new ObjectKey(uri);
        Context ctx = this.context;
        ModelLoader uriLoader = this.uriLoader;
        ModelLoader fileLoader = this.fileLoader;
        Class dataClass = this.dataClass;
        MediaUriFetcher fetcher = new MediaUriFetcher(ctx, uriLoader, fileLoader, uri, width, height, options, dataClass);
        return new ModelLoader.LoadData(signature, fetcher);
    }
}
