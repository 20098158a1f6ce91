/*
 * Reads, saves and deletes career slots through a CareerSlotDao built on the shared GameDatabase,
 * and loads the next season from the Firestore careerSeason collection. Each database call runs on
 * Dispatchers.IO, mostly by handing a job object to CoroutineLauncher.withContext. Jobs that
 * produce a value are given an ObjectRef, and the method reads its element only after withContext
 * returns, so the job has finished by the time the value is read. One repository per process is
 * kept in the companion's instance field.
 */
package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CareerSlotDao
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.CareerSeason
import com.syrolio.clickcrick.model.CareerSlots
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CareerSlotRepository(application: Application) {
    @JvmField
    val dao: CareerSlotDao = CareerSlotDao(GameDatabase.getGameDatabase(application))

    /**
     * Each call switches to Dispatchers.IO, so database work never blocks the calling thread.
     */
    suspend fun fetchSlots(): List<CareerSlots> {
        val slots = ObjectRef<List<CareerSlots>>()
        // The job fills slots.element inside the IO context, so the element is read only after
        // this call finishes.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadCareerSlotsQuery(slots, this, null))
        return slots.element
    }

    suspend fun loadSlotById(slotId: Long): CareerSlots {
        val slot = ObjectRef<CareerSlots>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchCareerSlots(slot, this, slotId, null))
        return slot.element
    }

    /**
     * Unlike its neighbours, this calls the DAO directly inside withContext, so the return type is
     * whatever dao.getSlot returns.
     */
    suspend fun loadSlotByKey(key: Long) = withContext(Dispatchers.IO) { dao.getSlot(key) }
    suspend fun deleteSlot(slotId: Long) { CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CareerSlotDeleter(this, slotId, null)) }
    suspend fun deleteMatchRecord(slotId: Long) { CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteMatchRecord(this, slotId, null)) }
    suspend fun saveSlots(slots: CareerSlots) { CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveCareerSlots2(this, slots, null)) }

    /**
     * The career's season ordered after the one of [order] ("careerSeason", by order), or its first
     * season when none follows (CareerSeasonSelector).
     */
    suspend fun loadNextSeason(order: Int): CareerSeason = suspendCoroutine { cont ->
        FirebaseFirestore.getInstance().collection("careerSeason" + GameConstants.EMPTY_TEXT).orderBy("order").get()
            .addOnSuccessListener { CareerSeasonSelector(order, cont).invoke(it) }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: CareerSlotRepository? = null

        fun getInstance(application: Application): CareerSlotRepository =
            instance ?: synchronized(this) {
                instance ?: CareerSlotRepository(application).also { instance = it }
            }

        /**
         * Alias of getInstance, so it returns the same shared repository.
         */
        fun create(application: Application): CareerSlotRepository = getInstance(application)

        fun provideCareerSlotRepository(application: Application): CareerSlotRepository = getInstance(application)
    }
}
