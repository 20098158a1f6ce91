/*
 * Advances a series match by match as a SeriesViewModel extension, publishing selectors through
 * matchesLiveData and the match to show through activeMatchLiveData. Each loop pass re-reads the
 * matches, rebuilds one selector per match, then resumes an unfinished AI-vs-AI match, walks the
 * knockout stage, or appends the next league match. A pass that hands a match to the UI returns;
 * otherwise the loop ends when no next match remains or after a user team match.
 */
package app.simulation

suspend fun SeriesViewModel.simulateSeries(
    seriesId: Long,
    isLive: Boolean,
    statusMessage: String
) {
    val series = pointsRepository.getSeries(seriesId)
    if (series.isFinished) {
        loadResult(series, seriesId)
    }
    userTeam = statusMessage

    // In live mode one more match is simulated before stopping at the user's team
    var simulateNext = isLive
    var finished = false
    while (!finished) {
        val matches = matchRepository.getMatchesBySeries(seriesId)
        val matchResults = matches.map { match ->
            val isUserTeamMatch = isUserMatch(series, match)
            // Base selectors get null as previous results; every selector appended later receives
            // the list built so far.
            buildSelector(series, match, isUserTeamMatch, null, isLive)
        }.toMutableList()
        val nextMatch = matchRepository.getNextMatch(seriesId)
        val currentMatch = matchRepository.getCurrentMatch(seriesId)

        // An unfinished AI-vs-AI current match takes priority over choosing the next match, so it
        // is resumed first.
        if (currentMatch != null && !currentMatch.isMatchFinished && currentMatch.isAiVsAi) {
            val isUserTeamMatch = isUserMatch(series, currentMatch)
            matchResults.add(buildSelector(series, currentMatch, isUserTeamMatch, matchResults, isLive))
            matchesLiveData.postValue(matchResults.toList())
            activeMatchLiveData.postValue(currentMatch)
            return
        }

        if (nextMatch == null) {
            finished = true
        } else if (nextMatch.isKnockoutMatch) {
            val knockoutMatches = matchRepository.getKnockoutMatches(seriesId)
            val allMatches = matchRepository.getMatchesBySeries(seriesId)
            val teams = teamRepository.fetchRecentSeries(seriesId)
            // Standings use all series matches, not only knockout ones, and feed fillTeams to
            // place teams into knockout slots.
            val pointsTable = pointsRepository.computePointsTable(allMatches, teams)
            for (match in knockoutMatches) {
                fillTeams(knockoutMatches, pointsTable)
                val isUserTeamMatch = isUserMatch(series, match)
                if (shouldSimulate(isUserTeamMatch, match, isLive)) {
                    // If the first selector has not started, the walk stops without returning and
                    // the knockout selectors gathered so far are posted below.
                    if (!matchResults.first().isStarted) {
                        break
                    }
                    matchResults.add(buildSelector(series, match, isUserTeamMatch, matchResults, isLive))
                    matchesLiveData.postValue(matchResults.toList())
                    activeMatchLiveData.postValue(match)
                    return
                }
                matchResults.add(buildSelector(series, match, isUserTeamMatch, matchResults, isLive))
            }
            matchesLiveData.postValue(matchResults.toList())
            return
        } else {
            val isUserTeamMatch = isUserMatch(series, nextMatch)
            if (shouldSimulate(isUserTeamMatch, nextMatch, isLive)) {
                matchResults.add(buildSelector(series, nextMatch, isUserTeamMatch, matchResults, isLive))
                matchesLiveData.postValue(matchResults.toList())
                activeMatchLiveData.postValue(nextMatch)
                return
            }
            matchResults.add(buildSelector(series, nextMatch, isUserTeamMatch, matchResults, isLive))
            // Example: in live mode with a user match next that shouldSimulate declines, this pass
            // only clears simulateNext, and the next such user match sets finished.
            if (simulateNext) {
                simulateNext = false
            } else {
                finished = isUserTeamMatch
            }
        }
        // A fresh copy is posted each pass, so observers see the list grow.
        matchesLiveData.postValue(matchResults.toList())
    }
}
