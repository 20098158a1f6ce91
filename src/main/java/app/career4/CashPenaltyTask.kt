/*
 * Takes a fixed 200000 from a career slot's cash and saves the slot. It then runs the keyed
 * transaction-save and stats-initializer blocks on the IO dispatcher, one after the other, and
 * finally refreshes and reloads the career.
 */
package app.career4

import app.repository.FormatStatsInitializer
import app.repository.SaveRecordInTransaction
import app.util.asBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashPenaltyTask(
    private val career: CareerYouthAcademyViewModel,
    private val careerId: Long,
    private val key: String,
) {
    suspend fun run() {
        val us= career.userRepository.loadSlotById(careerId)
        us.cashAmount-= 200000
        career.userRepository.saveSlots(us)
        // These blocks start only after the slot save returns, so the cash change is already
        // stored.
        withContext(Dispatchers.IO,
            SaveRecordInTransaction(careerId, career.coinRepository, key, null).asBlock<Unit>()
        )
        withContext(Dispatchers.IO,
            FormatStatsInitializer(career.playerRepository, key, null).asBlock<Unit>()
        )
        career.refreshCareer(careerId)
        career.reloadCareer(careerId)
    }
}
