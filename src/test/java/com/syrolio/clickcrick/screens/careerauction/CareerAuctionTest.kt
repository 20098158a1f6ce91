/*
 * Drives the career auction screen inside the main activity against a fresh database that
 * openAuction fills with a slot, its cash, its squad, other players and extra coins. Each test
 * navigates to the auction with the slot number, waits for the load and clicks views. It then
 * checks the cash subtitle, the rows of listView (buy list) and gridView (squad), and the stored
 * team. Results arrive from IO work, so assertShown idles the main looper and polls.
 */
package com.syrolio.clickcrick.screens.careerauction

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.collectibles.CollectiblesRepository
import app.collectibles.addCoinsJob
import app.collectibles.loadCollectibles
import app.drawnRows
import app.freshGameDatabase
import app.onMain
import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import app.repository.PlayerRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.*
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
import org.robolectric.shadows.ShadowToast

/**
 * The auction buys a searched player for his price and sells a squad player for his, keeping
 * eleven; its cash buys $1,000,000 for 80 coins; its radios show the buy or the sell list.
 */
@RunWith(RobolectricTestRunner::class)
class CareerAuctionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [read] shows [expected], for up to five seconds (the jobs run on IO), and asserts it. */
    private fun <T> assertShown(expected: T, read: () -> T) {
        // 250 rounds of idling plus a 20 ms sleep give the five seconds; the loop stops at the
        // first match.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (read() == expected) break; Thread.sleep(20) }
        // Asserting once more after the loop fails with the last value read when it never matched.
        assertEquals(expected, read())
    }

    private fun cash(screen: CareerAuctionFragment) = screen.binding.subtitleText.text.toString()

    @Test
    fun aSearchedPlayerIsBoughtForHisPrice() {
        val screen = openAuction(51L, 1_000_000, squad = listOf("Joe Root"), others = listOf("Ben Stokes"))
        screen.binding.searchField.setText("Ben")
        screen.binding.iconView.performClick()
        // Every player is rated 40, 50, 30 and 20, which the screen prices at $140,000; the search
        // "Ben" leaves only Ben Stokes.
        assertShown(listOf("Ben Stokes" to "$140,000")) { rows(screen.binding.listView) }

        button(screen.binding.listView, 0, R.id.buy_btn).performClick()
        // The price comes off the cash: $1,000,000 − $140,000 = $860,000.
        assertShown("$860,000") { cash(screen) }
        // The squad, narrowed by the search, holds him.
        assertShown(listOf("Ben Stokes" to "$140,000")) { rows(screen.binding.gridView) }
        // Stored ids are the names' letters, so "Ben Stokes" is BenStokes; Joe Root stays in the
        // team.
        assertEquals(setOf("JoeRoot", "BenStokes"), onMain { CareerRepository2.getInstance(app).getTeamById(51L) }.map { it.playerId }.toSet())
    }

    @Test
    fun aSquadPlayerIsSoldForHisPriceDownToElevenPlayers() {
        val screen = openAuction(52L, 1_000_000, squad = ('A'..'L').map { "Player $it" }, others = emptyList())
        // Twelve squad players, A to L, one above the minimum of eleven.
        assertEquals(12, rows(screen.binding.gridView).size)
        assertEquals("Player A" to "$140,000", rows(screen.binding.gridView)[0])

        button(screen.binding.gridView, 0, R.id.sell_btn).performClick()
        // The sale adds the price: $1,000,000 + $140,000 = $1,140,000.
        assertShown("$1,140,000") { cash(screen) }
        // Player A, the sold row 0, is gone, and B to L keep their order.
        assertShown(('B'..'L').map { "Player $it" }) { rows(screen.binding.gridView).map { it.first } }

        // Eleven left: the next sale is refused.
        button(screen.binding.gridView, 0, R.id.sell_btn).performClick()
        assertEquals("Not able to sell, Team size minimum limit reached", ShadowToast.getTextOfLatestToast())
        assertEquals("$1,140,000", cash(screen))
        assertEquals(11, onMain { CareerRepository2.getInstance(app).getTeamById(52L) }.size)
    }

    @Test
    fun theCashBuysAMillionForEightyCoins() {
        val screen = openAuction(53L, 250_000, squad = listOf("Joe Root"), others = emptyList(), coins = 100)
        // The balance is read after setup, so the expected value does not depend on the coins a
        // fresh database starts with.
        val coins = runBlocking(Dispatchers.IO) { CollectiblesRepository.getInstance(app).loadCollectibles().coins }
        screen.binding.leftLayout.performClick()
        ShadowLooper.idleMainLooper()
        // Clicking leftLayout adds CareerUpgradeDialog to the screen's parent fragment manager;
        // its upgrade button makes the purchase, so the cash becomes $250,000 + $1,000,000.
        screen.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog")!!.requireView().findViewById<View>(R.id.upgrade_btn)!!.performClick()
        assertShown("$1,250,000") { cash(screen) }
        assertShown(coins - 80) { runBlocking(Dispatchers.IO) { CollectiblesRepository.getInstance(app).loadCollectibles().coins } }
    }

    @Test
    fun theBuyAndSellRadiosShowTheirList() {
        val screen = openAuction(54L, 0, squad = listOf("Joe Root"), others = emptyList())
        screen.binding.firstRadio.performClick()
        // isShown is true only if the view and all its ancestors are visible, so the hidden list
        // reads false.
        assertEquals(listOf(true, false), listOf(screen.binding.listView, screen.binding.gridView).map { it.isShown })
        screen.binding.secondRadio.performClick()
        assertEquals(listOf(false, true), listOf(screen.binding.listView, screen.binding.gridView).map { it.isShown })
    }

    /** The rows of an auction list: each player's name and price. */
    private fun rows(list: RecyclerView): List<Pair<String, String>> =
        list.drawnRows().map { it.findViewById<TextView>(R.id.player_name)!!.text.toString() to it.findViewById<TextView>(R.id.tvSlotCashText)!!.text.toString() }

    private fun button(list: RecyclerView, row: Int, id: Int): View = list.drawnRows()[row].findViewById(id)!!

    /** A slot with [cash], its [squad] and [others] of the game, each rated 40, 50, 30 and 20; [coins] more for the user. */
    private fun openAuction(slot: Long, cash: Long, squad: List<String>, others: List<String>, coins: Int = 0): CareerAuctionFragment {
        freshGameDatabase()
        runBlocking {
            withContext(Dispatchers.IO) { addCoinsJob(CollectiblesRepository.getInstance(app), coins) }
            // The slot's team id is "t" plus the slot number, for example t51.
            CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(slot, "t$slot", cashAmount = cash))
            val players = PlayerRepository.getInstance(app)
            for (name in squad + others) {
                // An id keeps only letters: "Player A" becomes PlayerA.
                val id = name.filter { it.isLetter() }
                withContext(Dispatchers.IO) {
                    players.dao.insertPlayerInfo(PlayerInfo(id, name, "", "RHB", "RM", "ENG", AggressionType.NORMAL))
                    players.dao.insertCareerSkills(CareerPlayerSkills(slot, id, BattingAbilities(40, 50), BowlingAbilities(30, 20)))
                }
                players.insertFormatStats(PlayerFormatStats(id, Format.T20))
                // Only squad names go into the slot's career team; the others exist only as
                // players, for the search to find.
                if (name in squad) CareerRepository2.getInstance(app).savePlayerInfo(CareerPlayerInfo(slot, id, name))
            }
        }
        // Gives any media the activity plays a 1000 ms length and no preparation delay, so the
        // shadow player has information for it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerAuction, Bundle().apply { putLong("slotNumber", slot) })
        // Idling lets the navigation commit, so the primary navigation fragment below is the
        // auction screen.
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerAuctionFragment
        // Loaded: the cash, the squad, the user's coins and the players' list (which a search would replace).
        assertShown(true) { cash(screen).isNotEmpty() && screen.binding.gridView.adapter!!.itemCount == squad.size && screen.viewModel.notifications.value != null
            && screen.viewModel.sellState.value != null }
        return screen
    }
}
