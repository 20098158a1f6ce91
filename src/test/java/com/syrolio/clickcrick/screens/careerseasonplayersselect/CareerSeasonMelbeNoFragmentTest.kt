/*
 * Drives the season player pick for slots 51 and 52 using Firestore documents and Room rows. A
 * careerPlayerSeason document supplies the new player offered to the slot's team for that season,
 * a careerSeason document supplies the season itself, and a CareerPlayerInfo row supplies the
 * slot's current player. Each test opens the screen with slotNumber and season arguments, idles,
 * and reads the view model's selectedSquadLiveData to learn which list is showing. Both tests
 * write into the same two collections and delete their season documents before returning.
 */
package com.syrolio.clickcrick.screens.careerseasonplayersselect

import android.os.Bundle
import android.widget.RadioButton
import app.freshGameDatabase
import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import app.career.ui.MatchPlayerViewHolder
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerPlayerInfo
import com.syrolio.clickcrick.model.CareerSlots
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The season's player pick: it opens on the new players with their radio checked, each tab radio lists its own
 * players, and a new player picked for a current one joins the squad in his place.
 */
@RunWith(RobolectricTestRunner::class)
class CareerSeasonMelbeNoFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each idle runs 30 rounds of the main looper, 10 ms apart, so queued loads and clicks can
     * reach the view model.
     */
    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    @Test
    fun eachTabRadioListsItsPlayers() {
        freshGameDatabase()
        // Offers sp2 to team t51 for season 2051, matching the slot saved below. It is the only
        // entry expected under the new players radio.
        FirebaseFirestore.getInstance().collection("careerPlayerSeason").document("sp2")
            .set(mapOf("playerId" to "sp2", "teamId" to "t51", "season" to "2051", "formatId" to "T20"))
        // The career's one season, which the pick's players are of.
        val seasons = FirebaseFirestore.getInstance().collection("careerSeason").document("2051")
        seasons.set(mapOf("season" to "2051", "order" to 1))
        runBlocking {
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(51L, "t51", "2051", cashAmount = 0))
            // sp1 is slot 51's one current player, so the current players radio should list it
            // alone.
            CareerRepository2.getInstance(app).savePlayerInfo(CareerPlayerInfo(51L, "sp1", "Squad One"))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerSeasonPlayerSelectFragment, Bundle().apply { putLong("slotNumber", 51L); putString("season", "2051") })
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerSeasonMelbeNoFragment
        // Reads the ids of the squad the view model currently exposes. The !! fails the test at
        // once if no list has been posted yet.
        fun listed() = screen.viewModel.selectedSquadLiveData.value!!.map { it.playerId }
        // The screen opens on the new players, and its radio shows it.
        assertEquals(listOf("sp2"), listed())
        assertEquals(true, screen.requireView().findViewById<RadioButton>(R.id.new_players)!!.isChecked)

        // Clicking a RadioButton checks it, and the shown list switches with it. Switching back
        // afterwards checks that the change works in both directions.
        screen.requireView().findViewById<RadioButton>(R.id.current_players)!!.performClick()
        idle()
        assertEquals(listOf("sp1"), listed())
        screen.requireView().findViewById<RadioButton>(R.id.new_players)!!.performClick()
        idle()
        assertEquals(listOf("sp2"), listed())
        // Removes the season document this test wrote.
        seasons.delete()
    }

    @Test
    fun aNewPlayerPickedForACurrentOneJoinsTheSquadAndTheHomeOpens() {
        freshGameDatabase()
        val offer = FirebaseFirestore.getInstance().collection("careerPlayerSeason").document("sp4")
        // Offers sp4 to team t52 for 2052. The reference is kept in offer so the document can be
        // deleted at the end.
        offer.set(mapOf("playerId" to "sp4", "teamId" to "t52", "season" to "2052", "formatId" to "T20"))
        // The career's seasons, of which Continue moves the slot on to the next.
        val seasons = FirebaseFirestore.getInstance().collection("careerSeason").document("2052")
        seasons.set(mapOf("season" to "2052", "order" to 1))
        runBlocking {
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(52L, "t52", "2052", cashAmount = 0))
            CareerRepository2.getInstance(app).savePlayerInfo(CareerPlayerInfo(52L, "sp3", "Squad Three"))
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerSeasonPlayerSelectFragment, Bundle().apply { putLong("slotNumber", 52L); putString("season", "2052") })
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerSeasonMelbeNoFragment
        fun pickFirst() {
            (screen.binding.list.findViewHolderForAdapterPosition(0) as MatchPlayerViewHolder).binding.playerCard.performClick()
            idle()
        }
        // The new player picked: Continue asks first for the current player he replaces.
        pickFirst()
        // With sp4 picked from the new players, the action button does not leave the screen yet.
        // It switches to the current players, and the next assertion shows that list as sp3.
        screen.binding.actionButton.performClick()
        idle()
        assertEquals(listOf("sp3"), screen.viewModel.selectedSquadLiveData.value!!.map { it.playerId })
        // Picks sp3, the only current player, as the one sp4 replaces. The second press then
        // leaves for elteBexFragment.
        pickFirst()
        screen.binding.actionButton.performClick()
        idle()
        // Reaching this destination shows that the second press completed the pick.
        assertEquals(R.id.elteBexFragment, d_2.j(activity).currentDestination!!.mId)
        // The new season's set-up, which the home runs, adds the academy's youth players beside them.
        assertEquals(listOf("sp4"), runBlocking { CareerRepository2.getInstance(app).getTeamById(52L) }.filter { it.isYouthPlayer == 0 }.map { it.playerId })
        // Removes both documents this test wrote.
        offer.delete()
        seasons.delete()
    }
}

