package app.match2

import com.syrolio.clickcrick.model.Format

suspend fun MatchSetupViewModel.loadMatchSetup(seriesId:Long, matchNo:Int){
    val m = matchRepo.getMatch(seriesId, matchNo)
    match = m
    // A null match also takes this branch; only TEST matches skip inning loading.
    if(m?.format != Format.TEST){
        innings = inningsRepo.loadInnings(seriesId, matchNo)
        // loadInnings must return at least one inning, or first() throws.
        currentInning = innings.first()

        loadInnings(innings)
    }else{
        loadingLive.value = false
    }
}
