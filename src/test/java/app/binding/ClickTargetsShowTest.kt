/*
 * Inflates screen and row layouts through data binding under the app theme and lets a test adjust
 * the binding first. It then measures and lays out the root at a fixed width so each view gets a
 * real size. The checks read the laid-out heights, drawables and texts of the views that the
 * screens make clickable. Each test inflates its own fresh binding, so no state passes between
 * tests.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cricket.career.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The views that the screens click can be seen and tapped: once the layout is measured, each has a
 * height, an image where it is an image and a word where it is a row.
 */
@RunWith(RobolectricTestRunner::class)
class ClickTargetsShowTest {
    /**
     * The theme wrapper lets the layouts resolve attributes of AppTheme, which a bare application
     * context does not carry.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The FrameLayout only supplies layout params, since attachToParent is false and the root is
     * never added to it.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int, prepare: (T) -> Unit = {}): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(context), layout, FrameLayout(context), false).also {
            // prepare runs before measuring, so a visibility change it makes shows in the measured
            // sizes.
            prepare(it)
            // The width is exactly 1000 px and the height at most 3000, so a view that is GONE or
            // collapses to nothing keeps height 0 and fails assertShown.
            it.root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
            it.root.layout(0, 0, 1000, it.root.measuredHeight)
        }

    /**
     * The view id's resource entry name is the assertion message, so a failure names the view that
     * had no height.
     */
    private fun assertShown(vararg views: View) = views.forEach {
        assertTrue(context.resources.getResourceEntryName(it.id), it.height > 0)
        // Image views must also carry a drawable; any other view is checked for height only.
        if (it is ImageView) assertNotNull(it.drawable)
    }

    @Test
    fun theSponsorScreensAddSlotAndContractButtonShow() {
        // The details layout is made visible before measuring, so the result does not rest on that
        // layout's visibility at inflation.
        val b = inflate<SponsorItemBaseBinding>(R.layout.fragment_career_sponsor) { it.sponsorDetailsLayout.visibility = View.VISIBLE }
        assertShown(b.sponsorButton, b.contractButton)
    }

    @Test
    fun theSponsorPickersArrowsShow() {
        val b = inflate<AbstractImageListBinding>(R.layout.fragment_sponsor_select_dialog)
        assertShown(b.leftIcon, b.rightIcon)
    }

    @Test
    fun theYouthAcademysLevelUpgradeAndRenameButtonsShow() {
        assertShown(inflate<YouthAcademyBindingBase>(R.layout.fragment_career_youth_academy).upgradeButton)
        assertShown(inflate<PlayerStatsBinding2>(R.layout.career_academy_signed_viewholder).editPlayerNameIcon)
    }

    @Test
    fun aTrainingRowsPlusButtonsShow() {
        val b = inflate<PlayerRatingBindingBase>(R.layout.upgrade_player_skill_viewholder)
        assertShown(b.scoringUpgradeButton, b.strikingUpgradeButton, b.ecoUpgradeButton, b.wicketUpgradeButton)
    }

    @Test
    fun theAuctionsSearchButtonShows() {
        assertShown(inflate<FilterSearchBinding>(R.layout.fragment_career_auction).iconView)
    }

    @Test
    fun theSeriesSelectsUserStatsButtonShows() {
        assertShown(inflate<RecyclerSheetBinding>(R.layout.fragment_series_select).closeButton)
    }

    @Test
    fun aCalendarRowsScorecardLinkHasAWord() {
        // Only the label's text is checked, because this target is a word in a row and not an
        // image.
        assertEquals("View Scorecard", inflate<AbstractSlotCardBinding>(R.layout.list_item_match_career_calendar).label4.text.toString())
    }
}
