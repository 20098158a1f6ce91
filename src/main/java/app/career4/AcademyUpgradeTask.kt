/*
 * Charges a career slot the given cost, raises its academy level by one and saves it, then reloads
 * the career and starts a reload of the academy level.
 */
package app.career4

import kotlinx.coroutines.launch

class AcademyUpgradeTask(
    private val career: CareerYouthAcademyViewModel,
    private val careerId: Long,
    private val cost: Int,
) {
    suspend fun run() {
        val us= career.userRepository.loadSlotById(careerId)
        us.cashAmount-= cost
        us.academyLevel++
        career.userRepository.saveSlots(us)
        career.reloadCareer(careerId)
        career.scope.launch { career.loadAcademyLevel(careerId) }
    }
}
