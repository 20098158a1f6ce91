/*
 * Loads the series' youth players on the IO dispatcher and publishes their count as the
 * signed-player figure. It then loads the list a second time and writes it to the debug log.
 */
package app.eltebex

import app.repository.LoadYouthPlayers
import app.util.asBlock
import com.bumptech.glide.logDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Count the signed players and log them
 */
suspend fun ElteBexViewModel.logSignedPlayers(seriesId: Long) {
    signedPlayersLiveData.value =
        withContext(Dispatchers.IO) {
            val loadPlayers = LoadYouthPlayers(careerRepository, seriesId, null).asBlock<List<Any?>>()
            loadPlayers()
        }.size
    val signedPlayers =
        withContext(Dispatchers.IO) {
            val loadPlayers = LoadYouthPlayers(careerRepository, seriesId, null).asBlock<List<Any?>>()
            loadPlayers()
        }
    logDebug("signed player -> $signedPlayers")
}
