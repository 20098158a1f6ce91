package teamratings

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AbstractTabItemBinding
import app.career.ui.TabPagerAdapter
import app.repository.CareerSlotRepository
import app.util.SuspendJob
import com.cricket.career.R
import com.google.android.material.tabs.TabLayoutMediator
import com.syrolio.clickcrick.model.CareerFormatTabsList
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.screens.careerteamratings.CareerTeamRatingsFragment
import kotlin.coroutines.Continuation

/**
 * Builds the career team ratings screen's format tabs, as the career stats screen does: a league
 * slot gets one T20 tab and no tab strip, any other slot T20, ODI and TEST tabs. Each page is the
 * slot's teams by their ratings in that format (TrophyListFragment); the slot is read from the
 * screen's "slotNumber" argument.
 */
class TeamRatingsLoadJob(
    private val fragment: CareerTeamRatingsFragment,
    private val pageHost: CareerTeamRatingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        val arguments = fragment.requireArguments()
        val slot = CareerSlotRepository.getInstance(fragment.requireActivity().application)
            .loadSlotById(arguments.getLong("slotNumber"))
        val binding = fragment.binding
        val tabs = if (slot.isLeague) {
            binding.tabLayout.visibility = View.GONE
            listOf(CareerFormatTabsList(Format.T20, R.drawable.icon_declare))
        } else {
            binding.tabLayout.visibility = View.VISIBLE
            listOf(
                CareerFormatTabsList(Format.T20, R.drawable.icon_declare),
                CareerFormatTabsList(Format.ODI, R.drawable.icon_scorecard),
                CareerFormatTabsList(Format.TEST, R.drawable.icon_yellow_cap)
            )
        }
        binding.viewPager.adapter = TabPagerAdapter(pageHost, arguments, tabs, 1)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].format.name
        }.attach()
        // Each tab then gets the title and icon view of its format.
        for (index in tabs.indices) {
            val tabItem: AbstractTabItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.list_item_tab_selector,
                binding.tabLayout,
                false
            )
            tabItem.tabTitle.text = tabs[index].format.name
            tabItem.tabIcon.setImageResource(tabs[index].resourceId)
            binding.tabLayout.getTabAt(index)?.customView = tabItem.root
        }
    }
}
