/*
 * Stores slot 2 and two series, one in slot 2 and one in slot 6 whose series id is 2. It then
 * deletes slot 2 through the slot screen and its confirmation dialog, and checks that only the
 * slot 2 series is gone. Because the slot 6 series has id 2, a deletion that matched series ids
 * rather than slot numbers would make the last check fail. Waiting on the slot label, "Delete Slot
 * 2" before the click and "Add Slot 2" after it, makes sure the slot has loaded and the deletion
 * has finished before the counts are read.
 */
package app.career3

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.SlotDeletionDialogFragment
import app.freshGameDatabase
import app.idleUntilFound
import app.onMain
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Deleting a slot on the slot screen (its Delete Slot and the dialog's Yes) deletes the slot's series, and no series of another slot. */
@RunWith(RobolectricTestRunner::class)
class SlotDeletionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deletingASlotDeletesItsSeriesOnly() {
        freshGameDatabase()
        val series = SeriesRepository.getInstance(app)
        onMain {
            // The slot is saved before the activity starts, so the slot screen shows slot 2 as
            // occupied.
            CareerViewModel(app).careerRepository.saveSlots(CareerSlots(2L, "NZL"))
            series.saveSeries(Series(seriesId = 201L, name = "Tour", slotNumber = 2L))
            // A series of another slot whose id is the deleted slot's number.
            series.saveSeries(Series(seriesId = 2L, name = "Other", slotNumber = 6L))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
        // Idling the main looper runs the pending navigation, so the primary fragment is already
        // the slot screen when it is cast.
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerUserSlotTeamSelectFragment
        idleUntilFound { screen.binding!!.slot2Name.text.toString().takeIf { it == "Delete Slot 2" } }
        screen.binding!!.slot2Layout.performClick()
        val dialog = idleUntilFound { screen.parentFragmentManager.findFragmentByTag("CareerSlotDeleteConfirmationDialog") as? SlotDeletionDialogFragment }
        DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.positiveButtonLayout.performClick() // Yes
        idleUntilFound { screen.binding!!.slot2Name.text.toString().takeIf { it == "Add Slot 2" } }
        // getSeriesCount may return null, which orEmpty turns into an empty list, so both "none
        // left" and null read as 0.
        assertEquals(0, onMain { series.getSeriesCount(2L) }.orEmpty().size)
        // The slot 6 series whose id is 2 has to survive the deletion of slot 2.
        assertEquals(listOf(2L), onMain { series.getSeriesCount(6L) }.orEmpty().map { it.seriesId })
    }
}
