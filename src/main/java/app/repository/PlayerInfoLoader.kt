/*
 * Makes sure one player's info and one format's stats are stored locally, then reports progress
 * and, at the end, resumes a waiting caller. Each of the two stages fetches from a remote query
 * only when no local row exists or the c_2 check on a disable-cache string resource holds. After
 * each stage it runs a callback on the Main dispatcher with the shared counter, liveData and
 * index. Then, under a lock on scope, the callback state decides whether completion resumes.
 */
package app.repository

import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.cricket.career.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerRepository.loadPlayerInfo(
    playerTeamFormat: PlayerTeamFormat,
    counter: IntRef,
    index: Int,
    liveData: androidx.lifecycle.h0_2<Int>,
    flag: BooleanRef,
    completion: Continuation<Unit>,
    scope: CoroutineScope
) {
    val cachedInfo = getPlayerTeams(playerTeamFormat.playerId)
    if (cachedInfo == null || com.bumptech.glide.c_2.o().a(application.getString(R.string.disable_player_info_cache))) {
        // A failed fetch resumes with null instead of throwing, so the load goes on and only the
        // insert below is skipped.
        val playerInfo = suspendCoroutine<PlayerInfo?> { continuation ->
            val task = z6.b_2.f().a("players").k(playerTeamFormat.playerId).a(1)
            task.addOnSuccessListener { snapshot ->
                continuation.resume(snapshot.toObject(PlayerInfo::class.java))
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resume(null)
            }
        }
        if (playerInfo != null) {
            dao.insertPlayerInfo(playerInfo)
        }
    }

    // Runs whether or not a fetch happened, so the progress callback fires even for cached or
    // failed players.
    withContext(Dispatchers.Main) { prefetchPlayerInfo(counter, liveData, index) }

    if (findPlayerStats(playerTeamFormat.playerId, playerTeamFormat.format) == null || com.bumptech.glide.c_2.o().a(application.getString(R.string.disable_player_stats_cache))) {
        val format = playerTeamFormat.format
        // The query matches playerId, the format's string form and a null teamId, and keeps only
        // the first match, or null when there is none.
        val stats = suspendCoroutine<PlayerFormatStats?> { continuation ->
            val task = z6.b_2.f().a("playerFormat")
                .h(playerTeamFormat.playerId, "playerId")
                .h(format.toString(), "format")
                .h(null, "teamId")
                .a(1)
            task.addOnSuccessListener { snapshot ->
                continuation.resume(snapshot.toObjects(PlayerFormatStats::class.java).firstOrNull())
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resume(null)
            }
        }
        if (stats != null) {
            insertFormatStats(stats)
        }
    }

    withContext(Dispatchers.Main) { loadPlayerStats(counter, liveData, index) }

    com.bumptech.glide.d_2.a("Value of i - " + counter.element + " " + index * 2)
    // Resume the waiting caller once, after every player's info and stats were handled.
    synchronized(scope) {
        // Completion fires only when counter equals index * 2 (index 3 needs counter 6). The flag,
        // checked under the same lock as the counter, stops a second concurrent caller from
        // resuming the same continuation again.
        if (counter.element == index * 2 && !flag.element) {
            flag.element = true
            completion.resume(Unit)
        }
    }
}
