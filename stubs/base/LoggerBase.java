// Stands in for two library bases that loader.AndroidLogger extends under one name: Glide 4.12's
// QMediaStoreUriLoader.Factory (which the served Glide 4.11 lacks; made with a context and the
// data class to load, InputStream or ParcelFileDescriptor, it builds a loader.MediaUriLoader for
// media store URIs) and Koin's Logger (made with the level, logging.LogLevel, from which messages
// are written; the subclass writes them).
package base;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

import loader.MediaUriLoader;
import logging.LogLevel;

public abstract class LoggerBase implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;
    public final LogLevel level;

    public LoggerBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
        this.level = LogLevel.NONE;
    }

    public LoggerBase(LogLevel level) {
        this.context = null;
        this.dataClass = null;
        this.level = level;
    }

    public abstract String formatTag(String tag);

    public abstract void debug(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void warn(String tag, String message);

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MediaUriLoader(context, multiFactory.build(Uri.class, dataClass), multiFactory.build(File.class, dataClass), dataClass);
    }

    @Override
    public final void teardown() {
    }
}
