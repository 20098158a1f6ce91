package app.career.pointstable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.PointsTableBindingBase
import app.ui.dispatch.DispatchingObserver
import com.cricket.career.R
import com.syrolio.clickcrick.model.Format
import kotlinx.coroutines.launch

/**
 * The career points table of one format: the slot's teams by their ratings, in a single card (the
 * observer of kind 2 fills it). The slot and the format come from the arguments "slotNumber" and
 * "format" (a [Format] name; T20 when absent).
 */
class TrophyListFragment : Fragment() {

    lateinit var binding: PointsTableBindingBase

    lateinit var viewModel: PointsTableViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_table, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(PointsTableViewModel::class.java)
        viewModel.pointsTable.observe(viewLifecycleOwner, DispatchingObserver(this, 2))
        val args = requireArguments()
        val slotNumber = args.getLong("slotNumber")
        val format = args.getString("format")?.let { Format.valueOf(it) } ?: Format.T20
        com.bumptech.glide.d_2.t(viewLifecycleOwner).launch {
            PointsTableBuilder(viewModel, slotNumber, format).build()
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
