package app.pelvotor

import android.app.Application
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.SeriesSelector
import com.syrolio.clickcrick.model.UserTrophy
import com.cricket.career.R
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// user trophy data kept in the local database and on firebase
class TrophyRepository(val application: Application) {

    /**
     * The DAO comes from the shared GameDatabase for this application.
     */
    val dao = GameDatabase.getDatabase(application).careerRecordDao()

    companion object {
        // Volatile, so a thread reading instance outside the lock sees a fully constructed
        // repository.
        @Volatile
        private var instance: TrophyRepository? = null
        // The second null check inside the lock stops two threads that both saw null from building
        // two repositories. The first caller's application is kept, and later arguments are
        // ignored.
        fun getInstance(application: Application): TrophyRepository = instance ?: synchronized(this) {
            instance ?: TrophyRepository(application).also { instance = it }
        }
    }
    /**
     * Writes at trophies/uid/seriesType, replacing whatever is stored there, and resumes once the
     * write ends; a failed write is left to the next upload, which sends every local trophy.
     */
    suspend fun uploadTrophy(uid: String, seriesType: String, trophy: UserTrophy) = suspendCoroutine<Unit> {
        FirebaseDatabase.getInstance()
                .getReference(application.applicationContext.getString(R.string.db_key_trophies))
                .child(uid)
                .child(seriesType)
                .setValue(trophy)
                .addOnSuccessListener { _ -> it.resume(Unit) }
                .addOnFailureListener { e -> e.printStackTrace(); it.resume(Unit) }
    }

    /**
     * @param sortedTournamentList list of series sorted from being least difficult to most
     * difficult
     * @return list of series that were unlocked

     * the existing trophies are read from the local db
     * the least difficult series is always unlocked
     * every series the user has won is unlocked
     * if the user has won the least difficult series, the first locked series
     * that follows an unlocked one is unlocked as well
     */
    suspend fun unlockSeries(sortedTournamentList: List<SeriesSelector>): MutableList<String> {
        // Reads the database on the IO dispatcher so the caller's thread is not blocked.
        val existingTrophies = withContext(Dispatchers.IO) { dao.getAllTrophies() }
        val unlockedSeries = mutableListOf<String>()
        sortedTournamentList.forEach {
            // The first series is always unlocked, even with no trophies. An empty list never
            // reaches this line and returns an empty result.
            if (sortedTournamentList[0].equals(it) ||
                    existingTrophies
                            .filter { trophy -> trophy.timesWon > 0 }
                            .map { trophy -> trophy.seriesType }
                            .contains(it.seriesType)) {
                unlockedSeries.add(it.seriesType)
                // Sets the flag on the caller's objects. The loop below relies on it.
                it.isSeriesUnlocked = true
            }
        }
        // With no trophies, or only one series, nothing past the first series is unlocked.
        if (existingTrophies.isNotEmpty() && sortedTournamentList.size > 1) {
            val won = existingTrophies
                    .filter { trophy -> trophy.timesWon > 0 }
                    .map { trophy -> trophy.seriesType }
                    .contains(sortedTournamentList.first().seriesType)
            if (won) {
                // Example: A won, B locked, C won, D locked. B is unlocked and the loop stops, so
                // D stays locked. At most one extra series is unlocked per call.
                for (a in 1 until sortedTournamentList.size) {
                    if (!sortedTournamentList[a].isSeriesUnlocked && sortedTournamentList[a - 1].isSeriesUnlocked) {
                        sortedTournamentList[a].isSeriesUnlocked = true
                        unlockedSeries.add(sortedTournamentList[a].seriesType)
                        break
                    }
                }
            }
        }
        return unlockedSeries
    }
}
