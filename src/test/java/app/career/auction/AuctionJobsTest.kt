package app.career.auction

import app.dao.CoroutineLauncher
import app.idleUntil
import app.onMain
import com.syrolio.clickcrick.model.CareerPlayerAuction
import com.syrolio.clickcrick.model.CareerSlots
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Players bought and sold for cash, as the auction screen runs it: a sold player leaves the slot. */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(vm: CareerAuctionViewModel, job: Function2<*, *, *>) {
        val launched = CoroutineLauncher.launch(vm.viewModelScope, null, job, 3)
        idleUntil { launched.isCompleted }
    }

    @Test
    fun buyingAPlayerPaysHisPriceAndSellingHimGetsItBackAndTakesHimOffTheSlot() {
        val vm = CareerAuctionViewModel(app)
        onMain { vm.repository.saveSlots(CareerSlots(3L, "t1", cashAmount = 1_000_000)) }
        val auction = CareerPlayerAuction(3L, "p9", "Ben Stokes")

        launch(vm, AuctionPlayerJob(vm, auction, 400_000, null))
        assertEquals(600_000L, onMain { vm.repository.loadSlotById(3L).cashAmount })
        assertEquals(false, vm.loading.value)
        assertEquals(listOf("p9"), onMain { vm.store.getTeamById(3L).map { it.playerId } })

        launch(vm, SellAuctionPlayerJob(vm, auction, 400_000, null))
        assertEquals(1_000_000L, onMain { vm.repository.loadSlotById(3L).cashAmount })
        assertEquals(emptyList<String>(), onMain { vm.store.getTeamById(3L).map { it.playerId } })
    }
}
