package app.gameplay

import android.os.Bundle
import app.freshGameDatabase
import app.onMain
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The energy dialog's Use Energy Bottle takes the bottle from the user's stock. */
@RunWith(RobolectricTestRunner::class)
class EnergyBottleUseTest {
    @Test
    fun aUsedBottleComesOffTheStock() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 74L, format = Format.T20, userTeam = "AUS"))
            MatchRepository.getInstance(app).saveMatch(Match(74L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20, isMatchStarted = true))
            InningsRepository.getInstance(app).saveInning(Inning(74L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(20, 0, 12)))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.gameFragment, Bundle().apply { putLong("seriesId", 74L); putInt("matchNo", 1)
            putBoolean("showScorecard", false); putBoolean("isNewInning", false); putInt("inningNo", 0) })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        var game: GamePlayFragment? = null
        for (i in 0 until 250) {
            game = host.childFragmentManager.primaryNavigationFragment as? GamePlayFragment
            if (game?.viewModel?.inningLoaded == true) break
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val vm = game!!.viewModel
        onMain {
            vm.refreshEnergyBottles()
            withContext(Dispatchers.IO) { vm.collectiblesRepository.collectiblesDao.update(Collectibles(energyDrinks = 2)) }
        }
        // As the energy dialog's Use Energy Bottle does (before the fix the stock stayed at 2).
        onMain { EnergyRechargeTask(game).run(); vm.refreshEnergyBottles() }
        assertEquals("1", vm.viewEvent7.value)
    }
}
