package app.match

import app.lineup.loadCareerRating
import app.lineup.loadDallaNia
import app.util.SuspendJob
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment
import kotlin.coroutines.Continuation

/*
 * The match player select screen's sort radios, launched by RadioCheckListener: each reloads the
 * squad in its order.
 */

/** The first radio: the squad with its career figures. */
class SelectFirstOptionJob(
    private val fragment: MatchMelbeNoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = fragment.loadDallaNia()
}

/** The second radio: the squad by career rating, with the figures of the current series. */
class SelectSecondOptionJob(
    private val fragment: MatchMelbeNoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = fragment.loadCareerRating()
}
