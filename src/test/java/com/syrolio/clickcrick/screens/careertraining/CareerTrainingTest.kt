/*
 * Seeds slot 33 with 900,000 cash and one player, p1, whose four skill values are written by raw
 * SQL. It opens the training screen, presses the scoring plus button on the first row and confirms
 * the upgrade dialog. It then reads the player's training state back through the view model's
 * settings and checks both the skill values and the cash line the screen shows.
 */
package com.syrolio.clickcrick.screens.careertraining

import android.os.Bundle
import android.view.View
import app.freshGameDatabase
import app.onMain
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

/** A training row's plus button trains the skill beside it, for that skill's cost. */
@RunWith(RobolectricTestRunner::class)
class CareerTrainingTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theScoringButtonTrainsScoring() {
        freshGameDatabase()
        runBlocking {
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(33L, "t33", cashAmount = 900_000))
            withContext(Dispatchers.IO) { GameDatabase.getGameDatabase(app).openHelper.writableDatabase.apply {
                // These raw INSERTs fill p1's player info, T20 stats, career player row and skills
                // by position, so each must give one value for every column of its table.
                execSQL("INSERT INTO PlayerInfo VALUES (?,?,?,?,?,?,?)", arrayOf("p1", "Joe Root", "", "RHB", "RM", "England", "NORMAL"))
                execSQL("INSERT INTO PlayerFormatStats VALUES (?,?,1,1,1,1,0,0,0,0,0,0,0,0,0,0,0,0)", arrayOf("p1", "T20"))
                execSQL("INSERT INTO CareerPlayerInfo VALUES (?,?,?,5,0,0)", arrayOf(33L, "p1", "Joe Root"))
                // Skills 41, 50, 30 and 20 come back below as scoring, striking, wicket-taking and
                // economy. Only the first is expected to move.
                execSQL("INSERT INTO CareerPlayerSkills VALUES (?,?,41,50,30,20)", arrayOf(33L, "p1"))
            } }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerTrainingFragment, Bundle().apply { putLong("slotNumber", 33L) })
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerTraining
        val list = screen.binding.playerSelectorList
        // The list is laid out so it holds its row views. Child 0 is p1's row, the only player in
        // the slot.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        list.getChildAt(0).findViewById<View>(R.id.add_score_rating)!!.performClick()
        idle()
        // The plus button opened the dialog under the tag CareerUpgradeDialog. Its upgrade button
        // confirms the purchase.
        screen.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog")!!.requireView().findViewById<View>(R.id.upgrade_btn)!!.performClick()
        idle()

        // single() fails unless slot 33 returns exactly one training record.
        val trained = onMain { screen.viewModel.settings.getCareerPlayersTraining(33L) }.single()
        assertEquals(listOf(42, 50, 30, 20), trained.let { listOf(it.battingAbilities.scoringRating,
            it.battingAbilities.strikingRating, it.bowlingAbilities.wicketTakingRating, it.bowlingAbilities.economyRating) })
        // 900,000 minus 859,000 shows that 41,000 was taken for raising scoring from 41 to 42. The
        // amount is printed with a dollar sign and thousands commas.
        assertEquals("$859,000", screen.binding.slotCashText.text.toString())
    }
}
