package app.career2

import com.bumptech.glide.d_2

suspend fun loadSquadPlayers(
        viewModel: CareerTrainingViewModel,
        slotNumber: Long
) {

    val players = viewModel.settings.getCareerPlayers(slotNumber)

    val training = viewModel.settings.getCareerPlayersTraining(slotNumber)

    d_2.a(training.toString())

    // If a playerId repeats, the last training entry wins.
    val trainingMap = training.associateBy { it.playerId }
    
    // Squad players without a training entry are dropped. The result holds only training records,
    // in the squad's batting order.
    val updatedSquad = players.mapNotNull { player ->
        trainingMap[player.info.playerId]?.let { player to it }
    }.sortedBy { it.first.stats.defaultBattingOrder }.map { it.second }

    viewModel.squadLiveData.value = updatedSquad

}
