/*
 * Builds the tab strip for the series home screen. It loads the series named in the fragment's
 * arguments and picks a two- or four-tab list. It then links a pager adapter and a
 * TabLayoutMediator to the fragment's views and gives each tab an inflated title-and-icon view. A
 * coroutine runs it as a suspend lambda, and invoke forwards to setup.
 */
package app.series.navigation

import android.view.LayoutInflater
import app.binding.AbstractTabItemBinding
import app.career.ui.TabPagerAdapter
import app.navigation.TabConfigStrategy
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesHomeTab
import com.syrolio.clickcrick.model.SeriesTabsList
import com.syrolio.clickcrick.screens.serieshome.SeriesHomeFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SeriesTabsSetup(
    private val fragment: SeriesHomeFragment,
    private val hostFragment: SeriesHomeFragment,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setup()

    suspend fun setup() {
        val args = SeriesHomeFragmentArgs.fromBundle(fragment.requireArguments())
        // The fragment must be attached to an activity here, or the !! throws.
        val repo = SeriesRepository.getInstance(fragment.activity?.application!!)
        val series: Series = repo.getSeries(args.seriesId)
        // When d_2.D(series) is true, the series-matches and team-stats tabs are left out.
        val tabs = if (d_2.D(series)) {
            c_2.t(
                SeriesTabsList(SeriesHomeTab.POINTS_TABLE, R.drawable.icon_scorecard),
                SeriesTabsList(SeriesHomeTab.SERIES_STATS, R.drawable.icon_yellow_cap))
        } else {
            c_2.t(
                SeriesTabsList(SeriesHomeTab.SERIES_MATCHES, R.drawable.icon_declare),
                SeriesTabsList(SeriesHomeTab.POINTS_TABLE, R.drawable.icon_scorecard),
                SeriesTabsList(SeriesHomeTab.SERIES_STATS, R.drawable.icon_yellow_cap),
                SeriesTabsList(SeriesHomeTab.TEAM_STATS, R.drawable.icon_my_team))
        }
        // The adapter has to be set before attach, because the mediator creates one tab per
        // adapter page when it attaches.
        fragment.binding.viewPager.adapter = TabPagerAdapter(hostFragment, fragment.requireArguments(), tabs, 2)
        TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager, TabConfigStrategy(tabs, 1)).attach()
        tabs.forEachIndexed { index, tab ->
            val tabButtonResender = AbstractTabItemBinding.inflate(LayoutInflater.from(fragment.requireContext()), fragment.binding.tabLayout, false)
            val tabNumber = tab.seriesHomeTab.value
            tabButtonResender.tabTitle.setText(tabNumber)
            val resId = tab.resourceId
            tabButtonResender.tabIcon.setImageResource(resId)
            // Tabs exist only after the mediator has attached, and the safe call skips any index
            // that has no tab.
            fragment.binding.tabLayout.getTabAt(index)?.let {
                it.customView = tabButtonResender.root
            }
        }
    }
}
