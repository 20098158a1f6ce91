/*
 * Copies the academyLevel of the slot with slotId into youthLevel.
 */
package app.career4

suspend fun CareerYouthAcademyViewModel.loadAcademyLevel(slotId:Long){
    val slot = userRepository.loadSlotById(slotId)
    youthLevel.value = slot.academyLevel
}
