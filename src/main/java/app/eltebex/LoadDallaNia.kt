/*
 * Reloads a career slot and publishes matches played, matches won and the truncated win
 * percentage, for example 2 won of 3 gives 66.
 */
package app.eltebex

/**
 * Load the career stats
 */
suspend fun ElteBexViewModel.loadDallaNia(slotId: Long) {
    careerSlots = careerSlotRepository.loadSlotById(slotId)
    matchesPlayedLiveData.value = careerSlots?.matchPlayed
    matchesWonLiveData.value = careerSlots?.matchesWon
    winPercentageLiveData.value = matchesWonLiveData.value?.let {
        val matchPlayed = matchesPlayedLiveData.value ?: 0
        (it.toDouble() / matchPlayed.toDouble() * 100).toInt()
    }
}
