package app.shop

import app.collectibles.addCoinsJob
import app.collectibles.loadCollectibles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop's medical kits bought with coins: the price is taken from the balance, or nothing happens. */
@RunWith(RobolectricTestRunner::class)
class ShopNowMedicalKitCheckerTest {

    @Before
    fun setUp() = app.freshGameDatabase()

    @Test
    fun medicalKitsAreBoughtWithCoinsOnlyWhenTheBalanceCoversThePrice() = runBlocking {
        val viewModel = ShopNowViewModel(RuntimeEnvironment.getApplication())
        val repository = viewModel.repository
        val start = withContext(Dispatchers.IO) {
            addCoinsJob(repository, viewModel.coinThreshold + 5)
            repository.loadCollectibles()
        }
        ShopNowMedicalKitChecker(viewModel).check()
        val bought = withContext(Dispatchers.IO) { repository.loadCollectibles() }
        assertEquals(start.coins - viewModel.coinThreshold, bought.coins)
        assertEquals(start.medicalKits + 10, bought.medicalKits)
        // Five coins left is below the price: the balance and the kits stay as they are.
        ShopNowMedicalKitChecker(viewModel).check()
        val refused = withContext(Dispatchers.IO) { repository.loadCollectibles() }
        assertEquals(bought.coins, refused.coins)
        assertEquals(bought.medicalKits, refused.medicalKits)
    }
}
