package app.repository

import android.app.Application
import app.dao.MatchDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerSlots
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CareerSlotRepository(application: Application) {
    private val dao: MatchDao = GameDatabase.getGameDatabase(application).ballDao()

    /**
     * Each call switches to Dispatchers.IO, so database work never blocks the calling thread.
     * fetchSlots wraps the raw DAO result in CareerSlots.
     */
    suspend fun fetchSlots() = withContext(Dispatchers.IO) { CareerSlots(dao.fetchSlots()) }
    suspend fun loadSlotById(slotId: Long) = withContext(Dispatchers.IO) { dao.loadSlotById(slotId) }
    suspend fun loadSlotByKey(key: Long) = withContext(Dispatchers.IO) { dao.loadSlotByKey(key) }
    suspend fun deleteSlot(slotId: Long) { withContext(Dispatchers.IO) { dao.deleteCareerSlot(slotId) } }
    suspend fun saveSlots(slots: CareerSlots) { withContext(Dispatchers.IO) { dao.saveSlots(slots) } }

    companion object {
        /**
         * Volatile makes a write to this field visible to all threads at once.
         */
        @Volatile
        private var instance: CareerSlotRepository? = null
    }
}
