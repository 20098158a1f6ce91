/*
 * Keeps purchased trophies in a local database through trophyDao and mirrors them to Firebase
 * Realtime Database. getInstance hands out one shared instance. saveTrophy inserts a trophy only
 * if it is not already in the full list. uploadTrophy writes true at users/<userId>/<purchased
 * series key>/<seriesType>. fetchTrophies reads the whole table on the IO dispatcher.
 */
package app.trophies

import android.app.Application
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.PurchasedTrophy
import com.cricket.career.R
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrophyRepository(val application: Application) {

    companion object {
        @JvmField
        @Volatile
        var instance: TrophyRepository? = null

        fun getInstance(application: Application): TrophyRepository {
            // The check and the creation happen under the lock, so concurrent callers get one
            // instance, and only the first Application passed in is kept.
            synchronized(this) {
                if (instance == null) {
                    instance = TrophyRepository(application)
                }
            }
            return instance!!
        }
    }

    private val trophyDao = GameDatabase.getDatabase(application).trophyDao()

    /**
     * Loads the whole table to test membership and runs on the caller's thread; syncTrophies calls
     * it inside an IO context.
     */
    fun saveTrophy(purchasedTrophy: PurchasedTrophy) {
        if (!trophyDao.getAll().contains(purchasedTrophy)) {
            trophyDao.insert(purchasedTrophy)
        }
    }

    /**
     * The trophy is recorded by its seriesType key set to true, and the call resumes only after
     * the write succeeds.
     */
    suspend fun uploadTrophy(userId: String, trophy: PurchasedTrophy) {
        return suspendCoroutine { continuation ->
            Firebase.database.getReference(application
                .applicationContext
                .getString(R.string.db_key_users))
                .child(userId)
                .child(application
                    .applicationContext
                    .getString(R.string.db_key_purchased_series))
                .child(trophy.seriesType)
                .setValue(true).addOnSuccessListener {
                        continuation.resume(Unit)
                    }
        }
    }

    suspend fun fetchTrophies(): List<PurchasedTrophy> {
        // The holder carries the DAO result out of the withContext block.
        val result = Ref.ObjectRef<List<PurchasedTrophy>>()
        withContext(Dispatchers.IO) {
            result.element = trophyDao.getAll()
        }
        return result.element
    }

}
