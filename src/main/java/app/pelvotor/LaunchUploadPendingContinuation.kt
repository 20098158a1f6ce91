/*
 * Launches an IO coroutine that uploads every local trophy; lastUserKey must already be set, or
 * the upload loop throws.
 */
package app.pelvotor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UserTrophiesViewModel.launchUploadPending() = CoroutineScope(Dispatchers.IO).launch {
    withContext(Dispatchers.IO) {
        uploadPendingTrophiesLoop()
    }
}
