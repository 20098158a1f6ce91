/*
 * Reads all local trophies and writes each one to the network under lastUserKey, waiting for each
 * write to end before starting the next.
 */
package app.pelvotor

import com.syrolio.clickcrick.model.UserTrophy

/**
 * uploads local trophies to network
 */
suspend fun UserTrophiesViewModel.uploadPendingTrophiesLoop() {
    val trophies: List<UserTrophy> = repository.dao.getAllTrophies()
    if (trophies.isEmpty()) {
        return
    }
    trophies.forEach { trophy ->
        repository
                .uploadTrophy(lastUserKey!!, trophy.seriesType, trophy)
    }
}
