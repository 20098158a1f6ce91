// Stands in for Glide 4.12's QMediaStoreUriLoader.QMediaStoreUriFetcher (the served Glide 4.11 has
// no QMediaStoreUriLoader): loads a media store content URI on API 29 and later, through the file
// loader with the entry's file path under legacy external storage, else through the URI loader
// (asking for the original, location data included, when ACCESS_MEDIA_LOCATION is granted).
package loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaUriFetcher implements DataFetcher {
    private static final String[] PROJECTION = new String[] {MediaStore.MediaColumns.DATA};

    private final Context context;
    private final ModelLoader uriLoader;
    private final ModelLoader fileLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    private volatile boolean isCancelled;
    private volatile DataFetcher delegate;

    public MediaUriFetcher(Context context, ModelLoader uriLoader, ModelLoader fileLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            ModelLoader.LoadData loadData;
            if (Environment.isExternalStorageLegacy()) {
                loadData = fileLoader.buildLoadData(queryForFilePath(uri), width, height, options);
            } else {
                boolean original = context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED;
                loadData = uriLoader.buildLoadData(original ? MediaStore.setRequireOriginal(uri) : uri, width, height, options);
            }
            DataFetcher local = loadData != null ? loadData.fetcher : null;
            if (local == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            delegate = local;
            if (isCancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private File queryForFilePath(Uri uri) throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        }
    }

    @Override
    public void cleanup() {
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
