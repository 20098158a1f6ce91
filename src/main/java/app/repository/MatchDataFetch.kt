package app.repository

import com.syrolio.clickcrick.model.Match
import kotlin.jvm.internal.Ref

/**
 * The result goes into the shared ref, read by the caller after resuming.
 */
suspend fun MatchDataFetch(matchData: Ref.ObjectRef<Any?>, repository: SeriesSource, match: Match) {
    matchData.element = repository.matchRepository.getMatchData(match.seriesId, match.matchNo)
}
