package app.repository

import app.dao.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

/** Deletes one slot's career record scores (DeleteSlotTask), as the career slot screen calls it. */
suspend fun CricketRepository.deleteSlotTask(slotId: Long) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteSlotTask(this, slotId, null))
}
