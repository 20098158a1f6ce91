package app.career4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashPenaltyTask(
    private val career: CareerYouthAcademyViewModel,
    private val careerId: Long,
    private val key: String,
) {
    suspend fun run() {
        val us= career.userRepository.loadSlotById(careerId)
        // Deducts a fixed 200000 whatever the current balance.
        us.cashAmount-= 200000
        career.userRepository.saveSlots(us)
        withContext(Dispatchers.IO) {
            saveRecordInTransaction(careerId, career.coinRepository, key)
        }
        withContext(Dispatchers.IO) {
            formatStatsInitializer(career.playerRepository, key)
        }
        // Runs only after the slot, coin record and stats writes have all finished.
        career.pushToCloud(careerId)
        career.reloadCareer(careerId)
    }
}
