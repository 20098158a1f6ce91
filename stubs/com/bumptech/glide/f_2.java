// Stands in for small AndroidX helpers under a short name, each handed on to the served library
// where it holds it: navigation's NavHostFragment.findNavController (the project's navigation
// runtime in stubs/navigation), lifecycle's viewModelScope
// (androidx.lifecycle.ViewModelScopes), core's ContextCompat.getDrawable and core-ktx's bundleOf,
// plus the image-resource binding adapter of the project's layouts and the Firestore logger's
// entry point (k).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelScopes;

import java.io.Serializable;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import navigation.NavHostFragment;
import navigation.NavigationController;

public final class f_2 {
    private f_2() {
    }

    /** The navigation controller of the fragment's navigation host. */
    public static NavigationController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /** The drawable of the resource id, for the context's theme. */
    public static Drawable p(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Binding adapter: shows the drawable resource when an id is given. */
    public static void I(ImageView view, Integer resId) {
        if (resId != null) {
            view.setImageResource(resId);
        }
    }

    /**
     * Firestore's logger: level 1 is debug, 2 warning. Firestore logs from warning up unless told
     * otherwise, so debug messages are dropped; the others go to the log under "Firestore".
     */
    public static void k(int level, String tag, String format, Object... values) {
        if (level < 2) {
            return;
        }
        String text = "[" + tag + "]: " + (values.length == 0 ? format : String.format(format, values));
        Log.w("Firestore", text);
    }

    /** bundleOf(pairs): a bundle with each pair's value put under its key by the value's type. */
    @SafeVarargs
    public static Bundle g(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
