package app.match2

import com.syrolio.clickcrick.model.Format
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MatchSetupViewModel.loadMatchSetup(seriesId:Long, matchNo:Int){
    val m = matchRepo.getMatch(seriesId, matchNo)
    match = m
    // A null match also takes this branch; only TEST matches skip inning loading.
    if(m?.format != Format.TEST){
        innings = inningsRepo.loadInnings(seriesId, matchNo)
        // With no innings yet, loading ends and the charts stay empty.
        if(innings.isEmpty()){
            loadingLive.value = false
            return
        }
        currentInning = innings.first()

        loadInnings(innings)
    }else{
        loadingLive.value = false
    }
}

/** [loadMatchSetup] as the body the stats screen launches, with the launcher's completion last. */
class LoadMatchSetup(
    private val viewModel: MatchSetupViewModel,
    private val seriesId: Long,
    private val matchNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMatchSetup(seriesId, matchNo)
}
