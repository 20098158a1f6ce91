package app.eltebex

/**
 * Reloads the slot, keeps it on the view model and publishes its cash.
 */
suspend fun ElteBexViewModel.loadCashAmount(careerSlotId: Long) {
    careerSlots = careerSlotRepository.loadSlotById(careerSlotId)
    cashAmountLiveData.value = careerSlots?.cashAmount
}
