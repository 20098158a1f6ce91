package app.career3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The team picked on the slot screen: its start dialog's confirm starts the career. */
@RunWith(RobolectricTestRunner::class)
class SlotStartDialogTest {

    @Test
    fun theStartDialogsConfirmStartsTheCareer() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as CareerUserSlotTeamSelectFragment

        screen.viewModel.coinTeams.value = Pair(0, 0)
        ShadowLooper.idleMainLooper()
        val dialog = screen.parentFragmentManager.findFragmentByTag("CoinsDescriptionDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_positive_custom_dialog_relative_layout)!!.performClick()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals("Loading", screen.viewModel.message.value)
    }
}
