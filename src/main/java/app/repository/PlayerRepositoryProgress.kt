package app.repository

import app.dao.CoroutineLauncher
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.Dispatchers

/** One step of loadPlayerInfo's progress once a player's info is stored (ProgressPublisher). */
internal suspend fun PlayerRepository.prefetchPlayerInfo(counter: IntRef, liveData: androidx.lifecycle.h0_2<Int>, total: Int) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.Main, ProgressPublisher(counter, liveData, total, null))
}

/** One step of loadPlayerInfo's progress once a player's format stats are stored (ProgressPublisher). */
internal suspend fun PlayerRepository.loadPlayerStats(counter: IntRef, liveData: androidx.lifecycle.h0_2<Int>, total: Int) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.Main, ProgressPublisher(counter, liveData, total, null))
}
