package app.repository

import android.app.Application
import app.dao.CoroutineLauncher
import app.dao.DallaNiaDaoImpl
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerPlayerFormatStats
import com.syrolio.clickcrick.model.Format
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers

/** The career players' stats by slot and format. */
class DallaNiaRepository(application: Application) {

    @JvmField
    val dao: DallaNiaDaoImpl = GameDatabase.getInstance(application).careerPlayerDao()

    /** The same DAO as [dao]; some bodies read it under this name. */
    @JvmField
    val dallaNiaDao: DallaNiaDaoImpl = dao

    companion object {
        @Volatile
        private var instance: DallaNiaRepository? = null

        @JvmStatic
        fun getInstance(application: Application): DallaNiaRepository =
            instance ?: synchronized(this) {
                instance ?: DallaNiaRepository(application).also { instance = it }
            }
    }

    /** One player's career stats in a slot and format, or null. */
    suspend fun loadPlayerFormatStats(slotNumber: Long, format: Format, playerId: String?): CareerPlayerFormatStats? {
        val result = ObjectRef<CareerPlayerFormatStats?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadCareerPlayerFormatStatsCoroutine(result, this, slotNumber, format, playerId, null))
        return result.element
    }
}
