/*
 * Charges a training's cash cost to its save slot, then updates player skills. The new balance is
 * published separately.
 */
package app.career2

import com.syrolio.clickcrick.model.CareerPlayerTraining
import kotlinx.coroutines.launch

suspend fun deductCashAndTrain(
        viewModel: CareerTrainingViewModel,
        training: CareerPlayerTraining,
        cashCost: Int,
) {

    val slotNumber = training.slotNumber
    val selectedSlot = viewModel.database.loadSlotById(slotNumber)
    selectedSlot.cashAmount -= cashCost
    viewModel.database.saveSlots(selectedSlot)

    // Reads the slot back after saving so that the LiveData shows the persisted amount.
    viewModel.scope.launch {
        val slot = viewModel.database.loadSlotById(slotNumber)
        viewModel.cashLiveData.value = slot.cashAmount
    }

    viewModel.settings.updatePlayerSkills(training)

}
