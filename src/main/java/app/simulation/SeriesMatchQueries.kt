package app.simulation

import app.dao.CoroutineLauncher
import app.repository.FirstUnstartedMatchLoader
import app.repository.LatestMatchLoader
import app.repository.LoadKnockoutMatches
import app.repository.MatchRepository
import com.syrolio.clickcrick.model.Match
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers

// The series match look-ups that the simulation calls on MatchRepository, each running its
// query body on the IO dispatcher.

/** The first match not yet started, or the first knockout match; null when there is none. */
suspend fun MatchRepository.getNextMatch(seriesId: Long): Match? {
    val match = ObjectRef<Match?>()
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FirstUnstartedMatchLoader(match, this, seriesId, null))
    return match.element
}

/** The most recently started match that is not finished, or null. */
suspend fun MatchRepository.getCurrentMatch(seriesId: Long): Match? {
    val match = ObjectRef<Match?>()
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LatestMatchLoader(match, this, seriesId, null))
    return match.element
}

/** The series' knockout matches by match number. */
suspend fun MatchRepository.getKnockoutMatches(seriesId: Long): List<Match> {
    val matches = ObjectRef<List<Match>>()
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadKnockoutMatches(matches, this, seriesId, null))
    return matches.element
}
