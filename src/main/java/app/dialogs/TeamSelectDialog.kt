/*
 * Splits the teams passed in its arguments into those with no coins and those with coins, and
 * shows each group in its own four-column grid. Clicks in each grid go to a TeamSlotSelectAction,
 * wrapped in a SeriesResumeHandler. The action is built with the target fragment, the slot number,
 * this dialog, and 0 for the no-coins grid or 1 for the coins grid. The coins grid's container is
 * hidden when no team has coins.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AbstractRecyclerPairBinding
import app.career.ui.SeriesResumeHandler
import app.career.ui.TeamSelectorAdapter
import recycler.ListAdapterBase
import com.syrolio.clickcrick.model.TeamSelector
import com.cricket.career.R

class TeamSelectDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) {
            dialog!!.window?.setGravity(80)
            // A tap outside the dialog cancels it.
            dialog!!.setCanceledOnTouchOutside(true)
        }
        val view = inflater.inflate(R.layout.custom_dialog_career_mode_team_select_layout, container, false)
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AbstractRecyclerPairBinding.bind(view)
        val callbackTeams = targetFragment
        // The slot is 1 when there are no arguments.
        val slotNumber = arguments?.getLong("slotNumber") ?: 1
        // The careerUserTeams list must be in the arguments; a null result makes this cast throw.
        val teamsList = arguments?.getSerializable("careerUserTeams") as ArrayList<TeamSelector>
        val fullyUnlocked =   mutableListOf<TeamSelector>()
        val lockedTeams = mutableListOf<TeamSelector>()
        for (index in teamsList.indices) {
            val teamSelector = teamsList[index]
            // Null or 0 coins counts as no coins, and positive coins counts as coins. A negative
            // count matches neither branch and lands in no grid; coins of null, 0, 5 and -2 give
            // two, one and one dropped.
            if (teamSelector.teamCoins == null || teamSelector.teamCoins!! == 0) {
                lockedTeams.add(teamSelector)
            } else if (teamSelector.teamCoins!! > 0) {
                fullyUnlocked.add(teamSelector)
            }
        }
        binding.title.text = "Select Team for Slot $slotNumber"
        // Only the shown branch touches list2; with no coin teams the whole container is gone.
        if (fullyUnlocked.isNotEmpty()) {
            binding.container.visibility = View.VISIBLE
            binding.list2.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }

        // list1 gets no layout manager or adapter when every team has coins.
        if (lockedTeams.isNotEmpty()) {
            //Teams without coins.
            binding.list1.layoutManager = GridLayoutManager(requireContext(), 4)
            val teamClickListener = TeamSlotSelectAction(callbackTeams, slotNumber, this, 0)
            val selectListener = SeriesResumeHandler(teamClickListener, 1)
            var adapter: ListAdapterBase = TeamSelectorAdapter(selectListener, false, false)
            binding.list1.adapter = adapter
            adapter!!.setItems(lockedTeams)
        }
        if (fullyUnlocked.isNotEmpty()) {
            //Teams with coins.
            binding.list2.layoutManager = GridLayoutManager(requireContext(), 4)
            // The last argument 1 is what sets coin-team clicks apart from the 0 used for list1.
            val teamClickListener2 = TeamSlotSelectAction(callbackTeams, slotNumber, this, 1)
            val selectListener2 = SeriesResumeHandler(teamClickListener2, 1)
            val adapter2 = TeamSelectorAdapter(selectListener2, false, false)
            binding.list2.adapter = adapter2
            adapter2.setItems(fullyUnlocked)
        }
    }
}
