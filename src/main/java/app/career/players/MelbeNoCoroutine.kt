package app.career.players

import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The continue button of the career season's player selection: stores the chosen squad through
 * the screen's view model, which then reports the screen finished.
 */
class MelbeNoCoroutine(private val fragment: CareerSeasonMelbeNoFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the click launches, with the launching coroutine's completion last. */
    constructor(fragment: CareerSeasonMelbeNoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().continueSelection()
    }
}
