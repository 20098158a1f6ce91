/*
 * Runs the medical kit flow on the match players screen from start to finish. The repositories are
 * seeded with a series, a match, eleven IND and eleven AUS players and a kit stock of exactly one,
 * and the screen is then opened through MainActivity. Once the kit count shows 1, player i3 is
 * upserted with its flag set to true. The kit row is tapped and the dialog tagged
 * UnInjurePlayerDialog is answered through its neutral button, after which the players, the stock
 * and the toast are checked. A second tap, with no kit left, must lead to ShopNowFragment.
 */
package com.syrolio.clickcrick.screens.matchplayersselect

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.addMatchPlayers
import app.binding.CustomDialogBinding4
import app.collectibles.CollectiblesRepository
import app.collectibles.addMedicalKitsJob
import app.collectibles.loadCollectibles
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The match players screen's medical kit: a kit recovers every injured player of the user's team
 * and is taken from the stock; with none left the dialog offers the shop instead.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalKitRecoveryTest {

    @Test
    fun aKitRecoversTheInjuredPlayersAndWithNoneLeftTheDialogLeadsToTheShop() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val players = PlayerRepository.getInstance(app)
        val collectibles = CollectiblesRepository.getInstance(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 9L, seriesType = "ft", format = Format.ODI, userTeam = "IND"))
            MatchRepository.getInstance(app).saveMatch(Match(9L, 1, "Eden", "IND", "AUS", "IND", 2, 0, Format.ODI))
            // The lambda picks each id's team by its first letter: i-ids go to IND, a-ids to AUS.
            addMatchPlayers(players, 9L, Format.ODI, (1..11).map { "i$it" } + (1..11).map { "a$it" }) { if (it[0] == 'i') "IND" else "AUS" }
            // Adds 1 minus the current stock, so the stock ends at exactly one whatever earlier
            // tests left. A stock of 3 gets -2, and an empty stock gets 1.
            withContext(Dispatchers.IO) { addMedicalKitsJob(collectibles, 1 - collectibles.loadCollectibles().medicalKits) }
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.matchMelbeNoFragment, Bundle().apply { putLong("seriesId", 9L); putInt("matchNo", 1) })
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        // as? gives null until the navigation has committed, which keeps idleUntilFound waiting.
        val screen = idleUntilFound { host.childFragmentManager.primaryNavigationFragment as? MatchMelbeNoFragment }
        // infoText showing 1 means the kit stock has reached the screen before i3 is changed.
        idleUntilFound { screen.binding.infoText.text.toString().takeIf { it == "1" } }
        // Set after the screen's first load, so the dialog has to act on data that changed after
        // the screen opened.
        runBlocking { players.upsertPlayer("i3", 9L, "IND", true) }

        screen.binding.buttonRow.performClick()
        // The dialog is looked up by tag in the screen's parent fragment manager; as? keeps the
        // wait going until it exists.
        var dialog = idleUntilFound { screen.parentFragmentManager.findFragmentByTag("UnInjurePlayerDialog") as? DialogFragment }
        assertEquals("Use Med kit & recover all players", DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.neutralButtonText.text.toString())
        // With a kit in stock and i3 flagged, the neutral button is the recover action whose text
        // was just asserted.
        DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.neutralButtonLayout.performClick()
        idleUntilFound { screen.binding.infoText.text.toString().takeIf { it == "0" } }
        // An empty result from findPlayerName for series 9's IND side is taken as i3 recovered.
        assertTrue(runBlocking { players.findPlayerName(9L, "IND") }.isEmpty())
        assertEquals(0, runBlocking { withContext(Dispatchers.IO) { collectibles.loadCollectibles().medicalKits } })
        assertEquals("All Players recovered", ShadowToast.getTextOfLatestToast())

        screen.binding.buttonRow.performClick()
        // takeIf isAdded skips a dialog fragment that is still registered under the same tag but
        // no longer added.
        dialog = idleUntilFound { (screen.parentFragmentManager.findFragmentByTag("UnInjurePlayerDialog") as? DialogFragment)?.takeIf { it.isAdded } }
        assertEquals("There are no injured players", DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.dialogMessage.text.toString())
        // With no kit and nobody flagged, the same neutral button now has to lead to the shop.
        DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.neutralButtonLayout.performClick()
        idleUntilFound { host.childFragmentManager.primaryNavigationFragment as? ShopNowFragment }
    }
}
