/*
 * Re-reads the current inning by series, match and inning number and shows its detail; nothing
 * happens while currentInning is null. LoadInningSetup wraps this call as a suspend lambda,
 * ignoring the scope and completion it receives.
 */
package app.match2

import com.syrolio.clickcrick.model.Inning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MatchSetupViewModel.loadInningSetup(){
    currentInning?.let {  inn->
        val inning = inningsRepo.loadTeamScore(
            inn.seriesId,
            inn.matchNo,
            inn.inningNo
        )
        // A null reload throws at the !! below.
        currentInning = inning as Inning?
        loadInningDetail(currentInning!!)
    }
}

/** [loadInningSetup] as the body the stats screen launches, with the launcher's completion last. */
class LoadInningSetup(
    private val viewModel: MatchSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInningSetup()
}
