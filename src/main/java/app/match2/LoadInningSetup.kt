package app.match2

suspend fun MatchSetupViewModel.loadInningSetup(){
    currentInning?.let {  inn->
        val inning = inningsRepo.loadTeamScore(
            inn.seriesId,
            inn.matchNo,
            inn.inningNo
        )
        // Replaces the cached inning with the repository's team-score copy before loading its
        // detail.
        currentInning = inning
        loadInningDetail(currentInning!!)
    }
}
