/*
 * Loads the match for match's series id and number through the view model's repository into
 * matchData.element.
 */
package app.repository

import app.lineup.SquadSelectionViewModel
import com.syrolio.clickcrick.model.Match
import kotlin.jvm.internal.Ref

suspend fun MatchDataFetch(matchData: Ref.ObjectRef<Any?>, repository: SquadSelectionViewModel, match: Match) {
    matchData.element = repository.matchRepository.getMatch(match.seriesId, match.matchNo)
}
