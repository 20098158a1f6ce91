package app.career3

import app.freshGameDatabase
import app.onMain
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Series
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deleting a slot on the slot screen deletes the slot's series, and no series of another slot. */
@RunWith(RobolectricTestRunner::class)
class SlotDeletionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deletingASlotDeletesItsSeriesOnly() {
        freshGameDatabase()
        val series = SeriesRepository.getInstance(app)
        onMain {
            series.saveSeries(Series(seriesId = 501L, name = "Tour", slotNumber = 5L))
            // A series of another slot whose id is the deleted slot's number.
            series.saveSeries(Series(seriesId = 5L, name = "Other", slotNumber = 6L))
            DeleteSeriesSlots(CareerViewModel(app), 5L, null).run()
        }
        assertEquals(0, onMain { series.getSeriesCount(5L) }.orEmpty().size)
        assertEquals(listOf(5L), onMain { series.getSeriesCount(6L) }.orEmpty().map { it.seriesId })
    }
}
