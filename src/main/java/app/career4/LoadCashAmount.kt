/*
 * Copies the cashAmount of the slot with slotId into coinBalance.
 */
package app.career4

suspend fun CareerYouthAcademyViewModel.loadCashAmount(slotId:Long){
    val slot = userRepository.loadSlotById(slotId)
    coinBalance.value = slot.cashAmount
}
