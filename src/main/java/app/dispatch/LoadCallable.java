/*
 * Wraps one ResourceLoader.load call, with the key, context, font request and priority fixed at
 * construction, so the load can be handed to an executor as a Callable.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * Loads a result through {@link ResourceLoader}; any type other than 0 turns a failure into a result with code -3.
 */
public final class LoadCallable implements Callable {
    public final int type;
    public final String key;
    public final Context context;
    public final FontRequest request;
    public final int priority;

    public LoadCallable(String key, Context context, FontRequest request, int priority, int type) {
        this.type = type;
        this.key = key;
        this.context = context;
        this.request = request;
        this.priority = priority;
    }

    @Override
    public final Object call() {
        String key = this.key;
        Context context = this.context;
        FontRequest request = this.request;
        int priority = this.priority;
        switch (this.type) {
            case 0:
                // Type 0 lets any exception from load propagate out of call() to whoever runs it.
                return ResourceLoader.load(key, context, request, priority);
            default:
                try {
                    return ResourceLoader.load(key, context, request, priority);
                } catch (Throwable th) {
                    return new LoadResult(-3);
                }
        }
    }
}
