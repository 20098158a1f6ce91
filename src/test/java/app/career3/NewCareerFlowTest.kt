/*
 * Drives the new-career screens end to end under Robolectric, against Firestore documents and a
 * Realtime Database season node that the test writes itself, then checks the career home and the
 * saved slot. Every document written through seed is recorded in seeded, and removeSeeded deletes
 * them and the careerSeason node after each test. Both tests open the slot screen, click slot 2's
 * card and then step through the dialogs in order: career type, team, start confirmation and
 * difficulty. Each dialog is located by tag through dialog, which yields it only once its view
 * exists. The paid-team test sets its price from the coins currently held, so the first attempt is
 * always 500 coins short.
 */
package app.career3

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.binding.CustomDialogBinding4
import app.collectibles.CollectiblesRepository
import app.freshGameDatabase
import app.idleUntilFound
import app.onMain
import app.repository.CareerSlotRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A new career as the user starts it: an empty slot, the international career, a team, the start
 * dialog's confirm and a difficulty lead to the career home of that slot, with its first season set up;
 * a paid team is started only for its price, and its dialog offers the shop when the coins are short.
 */
@RunWith(RobolectricTestRunner::class)
class NewCareerFlowTest {
    /**
     * Holds every reference that seed writes, so removeSeeded can delete each one. JUnit makes a
     * new instance for each test, so the list starts empty every time.
     */
    private val seeded = mutableListOf<DocumentReference>()

    /** The store's documents of this test go with it (other screens list whole collections). */
    @After
    fun removeSeeded() {
        seeded.forEach { it.delete() }
        // The season node is removed whole because the tests write it with setValue directly, not
        // through seed, so it is not in the list.
        FirebaseDatabase.getInstance().getReference("careerSeason").removeValue()
    }

    /**
     * The reference is added to seeded before set is called, so a document is deleted afterwards
     * even if its write fails. The returned task is not awaited by any caller.
     */
    private fun seed(collection: String, id: String, data: Map<String, Any>) =
        FirebaseFirestore.getInstance().collection(collection).document(id).also { seeded.add(it) }.set(data)

    @Test
    fun anEmptySlotsCareerTypeTeamAndDifficultyOpenTheNewCareersHome() {
        freshGameDatabase()
        seed("teams", "WIN", mapOf("shortName" to "WIN", "name" to "West Indies", "rank" to 6))
        seed("teams", "IRE", mapOf("shortName" to "IRE", "name" to "Ireland", "rank" to 11))
        // A price of 0 coins makes WIN a free team, so it is looked for in
        // career_team_selector_list rather than in the paid list that the second test reads.
        seed("careerTeamSelectionV2", "WIN", mapOf("teamId" to "WIN", "coins" to 0, "order" to 6, "isLeague" to false, "tournamentId" to "null"))
        // Season 2041 matches the season field on the series and player documents, and it is the
        // value the career home is expected to show in valueSeven.
        FirebaseDatabase.getInstance().getReference("careerSeason").setValue(mapOf("s1" to mapOf("season" to "2041", "order" to 1)))
        // The season the career home sets up: one tour against Ireland, and each side's players.
        for (team in listOf("WIN", "IRE")) seed("careerTeamsFormatV2", team, mapOf("team" to team, "shortName" to team,
            "name" to if (team == "WIN") "West Indies" else "Ireland", "format" to "T20", "rating" to 80, "seriesType" to "nfTour"))
        // The series name "Ireland Tour" is what summaryText is expected to show once the career
        // home has set up the season.
        seed("careerSeriesSeason", "nf1", mapOf("seriesId" to 4101, "name" to "Ireland Tour", "seriesType" to "nfTour",
            "format" to "T20", "hostCountry" to "WESTINDIES", "matchesTotal" to 2, "isBilateral" to true, "startTs" to 1_900_000_000L, "season" to "2041"))
        // Writes 11 documents for each side, 22 in all, with ids running from nfWIN1 to nfIRE11,
        // all T20 and all in 2041 to match the team format records.
        for (i in 1..11) for (team in listOf("WIN", "IRE"))
            seed("careerPlayerSeason", "nf$team$i", mapOf("playerId" to "nf$team$i", "teamId" to team, "format" to "T20", "season" to "2041"))

        // Each media player reports a duration of 1000 ms and no preparation delay, so any sound
        // the activity plays can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
        val screen = idleUntilFound { current(activity) as? CareerUserSlotTeamSelectFragment }
        val slots = screen.binding
        // The click waits for the "Add Slot 2" label, which marks the slot as empty, so that the
        // card opens the new-career path.
        idleUntilFound { slots.slot2Name.text.toString().takeIf { it == "Add Slot 2" } }
        slots.slot2Card.performClick()

        val careerType = idleUntilFound { dialog(screen, "CareerTypeSelectionDialog") }
        careerType.requireView().findViewById<View>(R.id.card_series_type_international)!!.performClick()

        val teams = idleUntilFound { dialog(screen, "CareerModeTeamSelectDialog") }
        assertEquals("Select Team for Slot 2", teams.requireView().findViewById<TextView>(R.id.career_team_selector_title)!!.text.toString())
        val list = teams.requireView().findViewById<RecyclerView>(R.id.career_team_selector_list)!!
        // Rows exist as children only after the adapter has bound and laid them out, so the search
        // repeats until a row whose short name is WIN appears.
        val team = idleUntilFound {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_team_short_name)!!.text.toString() == "WIN" }
        }
        team.findViewById<View>(R.id.card_team_select)!!.performClick()

        val start = idleUntilFound { dialog(screen, "CoinsDescriptionDialog") }
        start.requireView().findViewById<View>(R.id.btn_positive_custom_dialog_relative_layout)!!.performClick()

        val difficulty = idleUntilFound { dialog(screen, "CareerDifficultySelectDialog") }
        // The neutral button is the choice that the saved slot is later expected to record as
        // Difficulty.HARD.
        difficulty.requireView().findViewById<View>(R.id.btn_neutral_custom_dialog)!!.performClick()

        val home = idleUntilFound { current(activity) as? ElteBexFragment }
        // The slot number arrives in the home's navigation arguments as a Long, hence 2L.
        assertEquals(2L, home.navArgs.slotNumber)
        // The new slot's first season is set up: its tour is in hand, against Ireland.
        val card = home.binding
        // ifEmpty turns an empty opponent into null, and takeIf does the same while the summary is
        // empty, so the wait lasts until both views have text.
        idleUntilFound { card.valueEleven.text.toString().ifEmpty { null }?.takeIf { card.summaryText.text.isNotEmpty() } }
        assertEquals(listOf("2041", "West Indies", "Ireland Tour", "IRE"),
            listOf(card.valueSeven, card.valueFive, card.summaryText, card.valueEleven).map { it.text.toString() })
        assertEquals("5000000", card.valueNine.contentDescription)

        // Reading slot 2 back from the repository confirms that the team and difficulty were
        // stored, not only shown on screen.
        val slot = onMain { CareerSlotRepository.getInstance(RuntimeEnvironment.getApplication()).loadSlotById(2L) }
        assertEquals(listOf("WIN", Difficulty.HARD), listOf(slot.teamId, slot.difficulty))
    }

    @Test
    fun aPaidTeamIsStartedOnlyForItsPriceAndOtherwiseOffersTheShop() {
        freshGameDatabase()
        seed("teams", "NZ", mapOf("shortName" to "NZ", "name" to "New Zealand", "rank" to 3))
        // Priced above the coins that the user holds (other tests' purchases may have left some).
        val coins = CollectiblesRepository.getInstance(RuntimeEnvironment.getApplication())
        // held is the number of coins the user has now. Pricing NZ at held + 500 leaves the user
        // 500 short, whatever earlier tests left behind.
        val held = onMain { coins.refreshCollectibles() }
        seed("careerTeamSelectionV2", "NZ", mapOf("teamId" to "NZ", "coins" to held + 500, "order" to 3, "isLeague" to false, "tournamentId" to "null"))
        FirebaseDatabase.getInstance().getReference("careerSeason").setValue(mapOf("s1" to mapOf("season" to "2041", "order" to 1)))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lambda waits until the current destination id equals the one asked for before
        // returning the current fragment, so a fragment left over from the previous screen is
        // never taken for the new one.
        val shown = { destination: Int -> idleUntilFound { current(activity)?.takeIf { d_2.j(activity).currentDestination!!.mId == destination } } }
        // Repeats the flow up to the start dialog and returns the slot screen together with the
        // start dialog's binding. It is called once while the user is short of coins and once with
        // enough coins.
        fun startNewZealand(): Pair<CareerUserSlotTeamSelectFragment, CustomDialogBinding4> {
            d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
            val screen = shown(R.id.slotSelectFragment) as CareerUserSlotTeamSelectFragment
            idleUntilFound { screen.binding.slot2Name.text.toString().takeIf { it == "Add Slot 2" } }
            screen.binding.slot2Card.performClick()
            idleUntilFound { dialog(screen, "CareerTypeSelectionDialog") }.requireView().findViewById<View>(R.id.card_series_type_international)!!.performClick()
            // A team with a price is listed among the paid teams.
            val list = idleUntilFound { dialog(screen, "CareerModeTeamSelectDialog") }.requireView().findViewById<RecyclerView>(R.id.career_team_selector_list_paid)!!
            idleUntilFound { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_team_short_name)!!.text.toString() == "NZ" } }
                .findViewById<View>(R.id.card_team_select)!!.performClick()
            // Fetching the binding from the dialog's view lets the checks read its title and
            // button as binding fields rather than by id lookups.
            return screen to DataBindingUtil.getBinding(idleUntilFound { dialog(screen, "CoinsDescriptionDialog") }.requireView())!!
        }

        // Dearer than the user's coins: the start dialog says so, and its button leads to the shop.
        val (_, short) = startNewZealand()
        assertEquals("Insufficient Coins!!", short.nextBatsmanTitle.text.toString())
        short.btnPositiveCustomDialogRelativeLayout.performClick()
        // Here the wait is itself the check: it ends only when the shop has become the current
        // destination.
        shown(R.id.shopFragment)

        // The slot screen's coins lead to the shop too.
        d_2.j(activity).navigate(R.id.slotSelectFragment, Bundle())
        (shown(R.id.slotSelectFragment) as CareerUserSlotTeamSelectFragment).binding.coinsLayout.performClick()
        shown(R.id.shopFragment)

        // With coins enough, the career starts and the price is paid.
        onMain { coins.updateEnergyBottles(600) }
        // This second attempt comes after 600 coins are given through updateEnergyBottles. The
        // expected balance of 100 is held + 600 less the price of held + 500.
        val (screen, start) = startNewZealand()
        start.btnPositiveCustomDialogRelativeLayout.performClick()
        // Reaching the difficulty dialog, instead of the shop, shows that the start was accepted.
        idleUntilFound { dialog(screen, "CareerDifficultySelectDialog") }
        assertEquals(100, onMain { coins.refreshCollectibles() })
    }

    /**
     * Returns the primary navigation fragment of the nav host's child manager, which is null until
     * a destination has been shown.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * A DialogFragment found under the tag counts only once its view exists, so callers can safely
     * call requireView. The lookup uses the screen's parent manager because that is where these
     * dialogs are added.
     */
    private fun dialog(screen: Fragment, tag: String): DialogFragment? =
        (screen.parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.view != null }
}
