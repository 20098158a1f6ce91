package app.repository

import android.app.Application
import app.dao.CareerDaoHolder
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerPlayerTraining
import kotlinx.coroutines.Dispatchers

/** The career players of a slot with their training. */
class CareerDataSource(application: Application) {

    @JvmField
    val daoHolder: CareerDaoHolder = GameDatabase.getInstance(application).userDao()

    /** The same DAO as [daoHolder]; some bodies read it under this name. */
    @JvmField
    val playerDao: CareerDaoHolder = daoHolder

    companion object {
        @Volatile
        private var instance: CareerDataSource? = null

        @JvmStatic
        fun getInstance(application: Application): CareerDataSource =
            instance ?: synchronized(this) {
                instance ?: CareerDataSource(application).also { instance = it }
            }
    }

    /** One row per player of the slot who has career info, skills and player info. */
    suspend fun loadPlayerTrainings(slotNumber: Long): List<CareerPlayerTraining> =
        CoroutineLauncher.withContext(Dispatchers.IO, CareerPlayerTrainingQuery(this, slotNumber, null))
}
