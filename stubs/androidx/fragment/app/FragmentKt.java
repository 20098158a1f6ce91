// Stands in for fragment-ktx's FragmentKt (setFragmentResult, setFragmentResultListener) and the
// fragment-result store of FragmentManager (fragment 1.3), which the served fragment 1.2.4 does
// not have. A result set under a key goes to the listener registered under that key on the same
// fragment manager once its owner is at least STARTED; until then the newest result is kept, and a
// listener goes away when its owner is destroyed. Listeners are (String, Bundle) -> Unit functions.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class FragmentKt {
    private static final Map<FragmentManager, Store> STORES = new WeakHashMap<>();

    private FragmentKt() {
    }

    private static final class Listener {
        final Lifecycle lifecycle;
        final Function2<? super String, ? super Bundle, ?> function;
        final LifecycleEventObserver observer;

        Listener(Lifecycle lifecycle, Function2<? super String, ? super Bundle, ?> function, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.function = function;
            this.observer = observer;
        }
    }

    private static final class Store {
        final Map<String, Bundle> results = new HashMap<>();
        final Map<String, Listener> listeners = new HashMap<>();
    }

    private static Store store(FragmentManager fragmentManager) {
        Store store = STORES.get(fragmentManager);
        if (store == null) {
            store = new Store();
            STORES.put(fragmentManager, store);
        }
        return store;
    }

    public static void setFragmentResult(FragmentManager fragmentManager, String requestKey, Bundle result) {
        Store store = store(fragmentManager);
        Listener listener = store.listeners.get(requestKey);
        if (listener != null && listener.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.function.invoke(requestKey, result);
        } else {
            store.results.put(requestKey, result);
        }
    }

    public static void setFragmentResultListener(FragmentManager fragmentManager, String requestKey,
            LifecycleOwner lifecycleOwner, Function2<? super String, ? super Bundle, ?> function) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Store store = store(fragmentManager);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                Bundle stored = store.results.get(requestKey);
                if (stored != null) {
                    function.invoke(requestKey, stored);
                    store.results.remove(requestKey);
                }
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                Listener current = store.listeners.get(requestKey);
                if (current != null && current.lifecycle == lifecycle) {
                    store.listeners.remove(requestKey);
                }
            }
        };
        Listener previous = store.listeners.put(requestKey, new Listener(lifecycle, function, observer));
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
        }
        lifecycle.addObserver(observer);
    }

    /** Sets the result for requestKey on the fragment's parent fragment manager. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        setFragmentResult(fragment.getParentFragmentManager(), requestKey, result);
    }

    /** Listens for results under requestKey on the fragment's parent fragment manager. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, ?> function) {
        setFragmentResultListener(fragment.getParentFragmentManager(), requestKey, fragment, function);
    }
}
