package inningsetup

import app.inning.setup.ScoringViewModel
import app.inning.setup.inningSetup
import app.util.SuspendJob
import kotlin.coroutines.Continuation

/**
 * The load that InningPlayerSelectDialog launches: the view model's inning setup for the dialog's
 * series and match, which fills the player choices that the dialog observes.
 */
class LoadInningPlayersTask(
    private val viewModel: ScoringViewModel,
    private val isNewInning: Boolean,
    private val inningNo: Int,
    private val seriesId: Long,
    private val matchNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.inningSetup(isNewInning, inningNo, seriesId, matchNo)
}
