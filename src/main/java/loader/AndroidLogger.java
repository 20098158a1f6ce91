/*
 * Logger that forwards debug, error, info and warn messages to android.util.Log at the matching
 * level, with tags passed through unchanged.
 */
package loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import base.LoggerBase;

import java.io.InputStream;

import logging.LogLevel;

public final class AndroidLogger extends LoggerBase {
    public AndroidLogger(Context context, int variant) {
        // Variant 1 hands InputStream.class to the base class; any other value hands
        // ParcelFileDescriptor.class.
        super(context, variant != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }

    @Override
    public String formatTag(String tag) {
        return tag;
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public AndroidLogger(LogLevel koin) {
        super(koin);
    }
}
