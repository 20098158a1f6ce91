/*
 * Checks that ConsumeMoneyCoroutine charges a series' entry coins. With 200 coins stored and
 * series 5 saved at 50 coins to enter, running it for the view model's current series must leave
 * 150. The current series is a separate object with only id and name. The saved series 5 alone
 * carries coinsToEnter = 50.
 */
package app.series4

import app.collectibles.CollectiblesRepository
import app.freshGameDatabase
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Collectibles
import com.syrolio.clickcrick.model.Series
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starting a series from team select takes the series' entry coins from the player's coins. */
@RunWith(RobolectricTestRunner::class)
class ConsumeMoneyCoroutineTest {

    @Test
    fun startingASeriesTakesItsEntryCoins() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        val coins = CollectiblesRepository.getInstance(app)
        val stored = collectibles(coins)
        stored.coins = 200
        // The coin update runs on the IO dispatcher and is done before the series is saved and the
        // charge runs.
        withContext(Dispatchers.IO) { coins.collectiblesDao.update(stored) }
        SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 5L, name = "Ashes", coinsToEnter = 50L))

        val viewModel = SeriesViewModel(app)
        viewModel.currentSeries = Series(seriesId = 5L, name = "Ashes")
        ConsumeMoneyCoroutine(viewModel).invoke()

        assertEquals(150, collectibles(coins).coins)
    }

    /**
     * Calls loadCollectibles with the current continuation. The cast holds whether the call
     * returns at once or the coroutine suspends and resumes with the result.
     */
    private suspend fun collectibles(repository: CollectiblesRepository): Collectibles =
        suspendCoroutineUninterceptedOrReturn<Any?> { CollectiblesRepository.loadCollectibles(repository, it) } as Collectibles
}
