/*
 * Shows the tournaments passed in its arguments as a three-column grid in a dialog. Taps go
 * through a MatchClickListener to a SeriesCallbackHandler that holds this dialog, the target
 * fragment and the slot number. onStart sets the window to full width, wrap-content height and a
 * transparent background.
 */
package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerListBinding
import app.career.ui.CareerListAdapter
import app.career.ui.MatchClickListener
import app.repository.SeriesCallbackHandler
import recycler.ListAdapterBase
import com.syrolio.clickcrick.model.Tournament
import com.cricket.career.R

class TournamentSelectDialog : DialogFragment() {
    private lateinit var binding: RecyclerListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_career_tournament_select_dialog, container, false)
    }

    /**
     * Runs on every start, so the window settings are applied again each time the dialog comes
     * back.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setGravity(80)
            it.setCanceledOnTouchOutside(true)

            //Full width, wrap-content height and a transparent background for the dialog.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and is only usable from here on.
        binding = RecyclerListBinding.bind(view)
        // The tournaments list must be in the arguments; a null result makes this cast throw.
        val selectedTournaments = arguments?.getSerializable("tournaments") as ArrayList<Tournament>
        // Unlike the team dialog, the slot here is 0 when there are no arguments.
        val slotNumber = arguments?.getLong("slotNumber") ?: 0
        val callback = targetFragment
        val callbackHandler = SeriesCallbackHandler(this, callback, slotNumber, 2)
        val seriesClickListener = MatchClickListener(2, callbackHandler)
        var adapter: ListAdapterBase = CareerListAdapter(seriesClickListener, null as Any?)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)
        binding.recyclerView.adapter = adapter
        adapter!!.setItems(selectedTournaments)
    }
}
