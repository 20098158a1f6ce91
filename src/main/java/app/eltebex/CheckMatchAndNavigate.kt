/*
 * Starts a simulated match from the home fragment. The extension splits the identifier into its
 * series id and match number and passes both, with the fragment, to the companion's simulateMatch.
 * The job class runs that extension.
 */
package app.eltebex

import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment

suspend fun ElteBexFragment.checkMatchAndNavigate(identifier: MatchIdentifier) {
    val seriesId = identifier.seriesId
    val matchNo = identifier.matchNo
    ElteBexFragment.simulateMatch(this, seriesId, matchNo)
}

/** The home screen's start of a simulated match, launched on its scope. */
class CheckMatchAndNavigate(
    private val fragment: ElteBexFragment,
    private val identifier: MatchIdentifier,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() = fragment.checkMatchAndNavigate(identifier)
}
