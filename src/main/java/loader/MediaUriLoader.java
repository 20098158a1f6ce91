package loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import model.Loader;
import model.ModelLoadData;

import options.LoadOptions;

import signature.ObjectSignature;

import app.chip.ViewDragCallback;

public final class MediaUriLoader implements Loader {
    public final Context context;
    public final Loader uriLoader;
    public final Loader fileLoader;
    public final Class dataClass;

    public MediaUriLoader(Context context, Loader uriLoader, Loader fileLoader, Class dataClass) {
        // The application context is kept so the loader does not hold a shorter-lived context.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Only media content URIs on API 29 or later are handled. Everything else is left to other
        // loaders.
        return Build.VERSION.SDK_INT >= 29 && ViewDragCallback.isMediaContentUri(uri);
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // The cache key is the URI alone, so width, height and options do not change it. The
        // fetcher still receives them.
        ObjectSignature signature = new ObjectSignature(uri);
        Context ctx = this.context;
        Loader uriLoader = this.uriLoader;
        Loader fileLoader = this.fileLoader;
        Class dataClass = this.dataClass;
        MediaUriFetcher fetcher = new MediaUriFetcher(ctx, uriLoader, fileLoader, uri, width, height, options, dataClass);
        return new ModelLoadData(signature, fetcher);
    }
}
