// Stands in for fragment-ktx's Fragment.setFragmentResultListener extension (not served); hands
// on to FragmentKt in stubs/.
@file:JvmName("FragmentResultKt")

package androidx.fragment.app

import android.os.Bundle

fun Fragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    FragmentKt.setFragmentResultListener(this, requestKey, listener)
}
