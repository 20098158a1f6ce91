package com.syrolio.clickcrick.screens.home

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.InningPlayersBindingBase
import app.binding.TossSelectionBinding
import app.career.ui.TeamSelectorHolder
import app.dialogs.InningPlayerSelectDialog
import app.drawnRows
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.SeriesRepository
import com.cricket.career.R
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment
import com.syrolio.clickcrick.screens.matchtoss.MatchTossFragment
import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A quick match as the user makes it, each screen handing on to the next: the home's friendly
 * series select (its card is hidden in this build), a series and its config dialog's start, the
 * user's team, an opponent, the match players' Auto Select and Continue, the toss, and the game
 * screen open on the new match of the two teams.
 */
@RunWith(RobolectricTestRunner::class)
class QuickMatchFlowTest {

    @Test
    fun aQuickMatchFromTheHomeOpensTheGameOnTheChosenTeams() {
        freshGameDatabase()
        // What the app downloads: a friendly series, its two T20 teams and their players.
        val store = FirebaseFirestore.getInstance()
        store.collection("series").document("qm").set(mapOf("name" to "Quick Tour", "seriesType" to "qm", "isTournament" to false, "version" to 1))
        listOf("IND", "AUS").forEach { id ->
            store.collection("teamFormat").document("qm$id").set(mapOf("seriesType" to "qm", "format" to "T20", "teamId" to id, "groupId" to 0))
            store.collection("teams").document(id).set(mapOf("shortName" to id, "name" to id))
            for (n in 1..11) {
                store.collection("players").document("qm$id$n").set(mapOf("name" to "P$id$n"))
                store.collection("playerTeamSeries").document("qm$id$n").set(mapOf("playerId" to "qm$id$n", "teamId" to id, "seriesType" to "qm"))
                store.collection("playerFormat").document("qm$id${n}T20").set(mapOf("playerId" to "qm$id$n", "format" to "T20",
                    "battingStats_averageBatting" to 30, "bowlingStats_averageBowling" to 30))
            }
        }
        val home = openHome()
        val host = home.requireParentFragment()

        // The home's friendly card hands on with this action; this build (the career flavor) hides
        // the card (HomeFragment's flavor check), so the test takes the action itself.
        com.bumptech.glide.d_2.P(com.bumptech.glide.d_2.j(home.requireActivity()), app.home.ActionToSeriesSelect())
        val seriesSelect = host.shown<SeriesSelectFragment>()
        val row = idleUntilFound { seriesSelect.viewModel.seriesSelectors.value }.indexOfFirst { it.seriesName == "Quick Tour" }
        seriesSelect.binding.recyclerView.drawnRows()[row].findViewById<View>(R.id.card_series_select)!!.performClick()
        idleUntilFound { seriesSelect.parentFragmentManager.findFragmentByTag("cricket_match_config")?.view }
            .findViewById<View>(R.id.start_series_btn)!!.performClick()

        val teams = host.shown<TeamSelectFragment>().binding.bowlingList
        idleUntilFound { teams.adapter?.itemCount?.takeIf { it == 2 } }
        teams.drawnRows().map { teams.getChildViewHolder(it) as TeamSelectorHolder }
            .first { it.binding.teamShortName.text.toString() == "AUS" }.binding.cardTeamSelect.performClick()
        // The user's own team stays listed among the opponents, disabled: the user taps the other.
        val opponents = host.shown<OpponentTeamSelectFragment>().binding.bowlingList
        idleUntilFound { opponents.adapter?.itemCount?.takeIf { it == 2 } }
        opponents.drawnRows().map { opponents.getChildViewHolder(it) as TeamSelectorHolder }
            .single { it.binding.cardTeamSelect.isEnabled }.binding.cardTeamSelect.performClick()

        val players = host.shown<MatchMelbeNoFragment>()
        idleUntilFound { players.binding.actionButton.text.toString().takeIf { it == "Continue: 0 off 11 selected" } }
        players.binding.fab.performClick() // Auto Select
        idleUntilFound { players.binding.actionButton.text.toString().takeIf { it == "Continue: 11 off 11 selected" } }
        players.binding.actionButton.performClick()

        val toss = host.shown<MatchTossFragment>().requireView().getTag(R.id.dataBinding) as TossSelectionBinding
        idleUntilFound { toss.mViewModel!!.tossReady.value?.takeIf { it } }
        toss.cardTossHead.performClick()
        toss.mboundView6.performClick() // the coin is tossed
        idleUntilFound { toss.mViewModel!!.tossComplete.value?.takeIf { it } }
        // Won: the user bats (Bat); lost: the opponent's choice stands (Continue).
        val userBats = toss.mboundView13.isShown || toss.mViewModel!!.tossDetail.value == "They choose to bowl first"
        (if (toss.mboundView13.isShown) toss.mboundView13 else toss.mboundView15).performClick()

        // The game screen opens the new match with its openers dialog, which lists the user's eleven.
        val game = host.shown<GamePlayFragment>()
        val dialog = idleUntilFound { (game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog") as? InningPlayerSelectDialog)?.view }
        val openers = DataBindingUtil.getBinding<InningPlayersBindingBase>(dialog)!!
        idleUntilFound { openers.playersList.adapter?.itemCount?.takeIf { it == 11 } }
        // The title comes with the match's load, which may end after the dialog shows.
        idleUntilFound { game.requireActivity().title?.toString()?.takeIf { it == "AUS vs IND" } }
        assertEquals("Confirm Opening " + if (userBats) "batsmen" else "bowlers", openers.titleText.text.toString())
        assertEquals((1..11).map { "PAUS$it" }.toSet(), openers.playersList.drawnRows().map { it.findViewById<TextView>(R.id.player_name)!!.text.toString() }.toSet())
        val app = RuntimeEnvironment.getApplication()
        val seriesId = game.requireArguments().getLong("seriesId")
        val series = runBlocking { SeriesRepository.getInstance(app).getSeries(seriesId) }!!
        assertEquals(listOf("Quick Tour", "AUS"), listOf(series.name, series.userTeam))
        val match = runBlocking { MatchRepository.getInstance(app).getMatch(seriesId, game.requireArguments().getInt("matchNo")) }!!
        val (batting, bowling) = if (userBats) "AUS" to "IND" else "IND" to "AUS"
        assertEquals(listOf("AUS", "IND", batting), listOf(match.team1, match.team2, match.teamBattingFirst))
        val inning = runBlocking { InningsRepository.getInstance(app).fetchInning(seriesId, match.matchNo) }!!
        assertEquals(listOf(batting, bowling), listOf(inning.teamBatting, inning.teamBowling))
        // The stores are shared by the tests of this run: this series and its type's teams go.
        store.collection("series").document("qm").delete()
        listOf("IND", "AUS").forEach { id -> store.collection("teamFormat").document("qm$id").delete()
            for (n in 1..11) store.collection("playerTeamSeries").document("qm$id$n").delete() }
    }

    /** The screen the navigation host shows once it is [T] with its view made. */
    private inline fun <reified T : Fragment> Fragment.shown(): T =
        idleUntilFound { (childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null } }
}
