/*
 * Seeds league slot 41 with two teams and their T20 rating rows, opens the team ratings screen for
 * that slot, and reads the points table from the view model of its single attached page. The rows
 * go in as raw SQL on the open helper's writable database, on the IO dispatcher, bypassing the
 * repositories. Each INSERT lists its values by position, so the number and order of values must
 * match the columns of the Team and CareerTeamRatings tables.
 */
package com.syrolio.clickcrick.screens.careerteamratings

import android.os.Bundle
import android.view.View
import app.career.pointstable.TrophyListFragment
import app.freshGameDatabase
import app.repository.CareerSlotRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.CareerSlots
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The team ratings screen's format pages list the slot's teams by the ratings they show, whatever their matches played. */
@RunWith(RobolectricTestRunner::class)
class CareerTeamRatingsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theT20PageListsTheTeamsByRating() {
        freshGameDatabase()
        runBlocking {
            // isLeague is set on the slot the ratings are read for.
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(41L, "t1", isLeague = true))
            withContext(Dispatchers.IO) { GameDatabase.getGameDatabase(app).openHelper.writableDatabase.apply {
                execSQL("INSERT INTO Team VALUES ('t1','IND','India',1,null), ('t2','AUS','Australia',2,null)")
                // t1: 300 points over 5 matches rates 50; t2: 200 points over 1 match rates 100, and stands above.
                execSQL("INSERT INTO CareerTeamRatings VALUES (41,'t1','T20',300,'',5,2,3,0), (41,'t2','T20',200,'',1,1,0,0)")
            } }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerTeamRatingsFragment, Bundle().apply { putLong("slotNumber", 41L) })
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerTeamRatingsFragment
        // Measuring and laying out the pager at 1000 by 3000 pixels lets it attach its current
        // page, and the following idle lets that page load.
        screen.binding.viewPager.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
        idle()

        // single() fails unless exactly one page fragment is attached. That page is the first one,
        // which the test reads as the T20 page.
        val page = screen.childFragmentManager.fragments.single() as TrophyListFragment
        val rows = page.viewModel.pointsTable.value!!
        // Raw points would put India (300) above Australia (200). The expected order has AUS first
        // at 100 and IND at 50, so the list follows the shown rating.
        assertEquals(listOf("AUS" to 100, "IND" to 50), rows.map { it.teamName to it.points })
    }
}
