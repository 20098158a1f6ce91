// Stands in for fragment-ktx's Fragment.kt (FragmentKt: setFragmentResult,
// setFragmentResultListener) and the fragment-result store of FragmentManager (fragment 1.3),
// which the served fragment 1.2.4 does not have. A result set under a key goes to the listener
// registered under that key on the same fragment manager once its owner is at least STARTED;
// until then the newest result is kept, and a listener goes away when its owner is destroyed.
@file:JvmName("FragmentKt")

package androidx.fragment.app

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

private class ResultListener(
    val lifecycle: Lifecycle,
    val listener: (String, Bundle) -> Unit,
    val observer: LifecycleEventObserver
) {
    fun isAtLeast(state: Lifecycle.State) = lifecycle.currentState.isAtLeast(state)
}

private class ResultStore {
    val results = HashMap<String, Bundle>()
    val listeners = HashMap<String, ResultListener>()
}

private val stores = WeakHashMap<FragmentManager, ResultStore>()

private fun FragmentManager.resultStore(): ResultStore = stores.getOrPut(this) { ResultStore() }

fun FragmentManager.setFragmentResult(requestKey: String, result: Bundle) {
    val store = resultStore()
    val listener = store.listeners[requestKey]
    if (listener != null && listener.isAtLeast(Lifecycle.State.STARTED)) {
        listener.listener(requestKey, result)
    } else {
        store.results[requestKey] = result
    }
}

fun FragmentManager.setFragmentResultListener(
    requestKey: String,
    lifecycleOwner: LifecycleOwner,
    listener: (String, Bundle) -> Unit
) {
    val lifecycle = lifecycleOwner.lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val store = resultStore()
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            val stored = store.results[requestKey]
            if (stored != null) {
                listener(requestKey, stored)
                store.results.remove(requestKey)
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            val current = store.listeners[requestKey]
            if (current != null && current.lifecycle === lifecycle) {
                store.listeners.remove(requestKey)
            }
        }
    }
    val previous = store.listeners.put(requestKey, ResultListener(lifecycle, listener, observer))
    previous?.lifecycle?.removeObserver(previous.observer)
    lifecycle.addObserver(observer)
}

/** Sets the result for [requestKey] on this fragment's parent fragment manager. */
fun Fragment.setFragmentResult(requestKey: String, result: Bundle) =
    parentFragmentManager.setFragmentResult(requestKey, result)

/** Listens for results under [requestKey] on this fragment's parent fragment manager, while this
 * fragment is at least STARTED. */
fun Fragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this, listener)
}
