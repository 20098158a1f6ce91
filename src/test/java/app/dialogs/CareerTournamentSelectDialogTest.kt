/*
 * Shows TournamentSelectDialog in a plain FragmentActivity, with one league tournament and slot 2
 * in its arguments. It then lays out the dialog's list by hand and checks that the first row shows
 * the tournament's name.
 */
package app.dialogs

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cricket.career.R
import com.syrolio.clickcrick.model.Tournament
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A league career's tournament choice lists the tournaments by name. */
@RunWith(RobolectricTestRunner::class)
class CareerTournamentSelectDialogTest {
    @Test
    fun theTournamentsAreListed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TournamentSelectDialog()
        dialog.arguments = Bundle().apply {
            putSerializable("tournaments", arrayListOf(Tournament(isLeague = true, name = "IPL", tournamentId = "ipl")))
            putLong("slotNumber", 2L)
        }
        dialog.show(activity.supportFragmentManager, "tournaments")
        // Running the pending transactions commits the show call at once, so the dialog's view
        // exists for requireView.
        activity.supportFragmentManager.executePendingTransactions()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.tournament_select_recycler_view)!!
        // Measuring and laying out the list makes the RecyclerView create and bind its rows;
        // without this, getChildAt(0) would have no row to return.
        list.measure(1000, 1000); list.layout(0, 0, 1000, 1000)
        assertEquals("IPL", list.getChildAt(0).findViewById<TextView>(R.id.tv_tournament_name)!!.text.toString())
    }
}
