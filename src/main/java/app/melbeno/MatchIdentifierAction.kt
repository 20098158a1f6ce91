package app.melbeno

import com.bumptech.glide.d_2
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A player picked on the career season's player list: the pick is toggled in the shown tab (the
 * view model rebuilds the list and the labels), and the list stays at the picked row.
 */
class MatchIdentifierAction(
    private val fragment: CareerSeasonMelbeNoFragment,
    private val playerId: String,
    private val nationality: String,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().togglePlayerSelection(playerId, nationality)
        d_2.O(position, fragment.getBinding().list)
    }
}
