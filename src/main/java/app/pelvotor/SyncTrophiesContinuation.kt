/*
 * Launches the network-to-local trophy merge for a user on an IO coroutine; only a successful read
 * sets lastUserKey.
 */
package app.pelvotor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UserTrophiesViewModel.syncTrophies(userKey: String) = CoroutineScope(Dispatchers.IO).launch {
    withContext(Dispatchers.IO) {
        mergeTrophies(userKey)
    }
}
