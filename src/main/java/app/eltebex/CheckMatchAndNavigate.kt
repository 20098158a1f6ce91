package app.eltebex

import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment

suspend fun ElteBexFragment.checkMatchAndNavigate(identifier: MatchIdentifier) {
    // Splits the identifier into series id and match number for simulateMatch.
    val seriesId = identifier.seriesId
    val matchNo = identifier.matchNo
    simulateMatch(seriesId, matchNo)
}
