/*
 * Builds the career dashboard screen for one save slot. onCreateView inflates the layout binding,
 * reads slotNumber from the navigation arguments, obtains seven view models and launches a load
 * for that slot on the controller's scope. It then wires every button and data stream to
 * ElteBexClickListener or ElteBexObserver/ElteBexObserver2 instances; each holds this fragment and
 * an integer. The companion functions take the fragment as a parameter and read its lateinit
 * fields, so they may only run after onCreateView has assigned them. openSponsors and logClickThen
 * both create the AnalyticsTracker and SoundManager singletons on first use, log an event and play
 * a click before acting.
 */
package com.syrolio.clickcrick.screens.eltebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.ads.AnalyticsTracker
import app.ads.SoundManager
import app.binding.CareerDashboardBaseBinding
import app.eltebex.ActionElteBexFragmentToCareerSponsorshipFragment
import app.eltebex.ElteBexActionLambda
import app.eltebex.ElteBexClickListener
import app.eltebex.ElteBexController
import app.eltebex.ElteBexFragmentArgs
import app.eltebex.ElteBexLoadBlock
import app.eltebex.ElteBexObserver
import app.eltebex.ElteBexObserver2
import app.eltebex.NextSeasonDialogFragment
import app.dao.CoroutineLauncher
import app.dialogs.SimulationRunningDialogFragment
import app.dialogs.StartSeasonDialog
import firebase.FirebaseDatabaseProvider
import app.gameplay.GamePlayViewModel
import app.inning.setup.ScoringViewModel
import app.lineup.SquadSelectionViewModel
import app.match.MatchViewModel
import app.scoring.MatchSimulatorViewModel
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import com.cricket.career.R
import kotlinx.coroutines.r1_2

class ElteBexFragment : Fragment() {

    @JvmField val listenerRegistry = SimulationRunningDialogFragment()
    /**
     * Assigned in onCreateView; a companion function that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CareerDashboardBaseBinding
    /**
     * Its slotNumber picks the slot loaded in onCreateView and is forwarded when navigating to the
     * sponsorship screen.
     */
    lateinit var navArgs: ElteBexFragmentArgs
    @JvmField val coroutineScope = d_2.t(this)
    lateinit var inningMelbeNoViewModel: ScoringViewModel
    lateinit var matchSimulationViewModel: MatchSimulatorViewModel
    lateinit var gamePlayViewModel: GamePlayViewModel
    /**
     * Obtained through a call given this fragment, while the five view models below come from
     * calls given the hosting activity.
     */
    lateinit var viewModel: ElteBexController
    lateinit var matchTossViewModel: MatchViewModel
    lateinit var matchMelbeNoViewModel: SquadSelectionViewModel

    /*	---------------------------------------	*/
    /*            SUPPORT FUNCTIONS             */
    /*	------------------------------------- 	*/
    fun showNextSeasonDialog(
        message: String,
        shouldRestartSeason: Boolean,
        shouldUnlockCards: Boolean
    ) {
        // The keys must match what StartSeasonDialog reads: shouldRestartSeason goes under
        // IsSeasonEnd and the message text under CardName.
        val dialog = StartSeasonDialog()
        dialog.arguments = Bundle().apply {
            putBoolean("IsSeasonEnd", shouldRestartSeason)
            putBoolean("IsLockedCardClicked", shouldUnlockCards)
            putString("CardName", message)
        }
        // Registering again under the same request key replaces any earlier listener. Registering
        // before show means a result set under this key after the dialog opens reaches
        // ElteBexResultHandler. The dialog is shown on the same parentFragmentManager that this
        // listener uses.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(
            this, "careerNextSeasonDialog",
            NextSeasonDialogFragment(this, 0)
        )
        dialog.show(parentFragmentManager, "careerNextSeasonDialog")
    }

    /*	------------------------------------- 	*/
    /*         LIVEDATA - OBSERVERS            */
    /*	------------------------------------- 	*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself; attaching here as well would add it twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_career_home_fragment,
            container,
            false
        )

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        navArgs = ElteBexFragmentArgs.fromBundle(requireArguments())

        viewModel = app.dao.d_2(this).i(ElteBexController::class.java)
        inningMelbeNoViewModel =
            r1_2.c(requireNotNull(activity), ScoringViewModel::class.java)
        gamePlayViewModel =
            r1_2.c(requireNotNull(activity), GamePlayViewModel::class.java)
        matchTossViewModel =
            r1_2.c(requireNotNull(activity), MatchViewModel::class.java)
        matchMelbeNoViewModel =
            r1_2.c(requireNotNull(activity), SquadSelectionViewModel::class.java)
        matchSimulationViewModel = r1_2.c(requireNotNull(activity), MatchSimulatorViewModel::class.java)

        // Run the load block for the selected slot on the view model's scope
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            ElteBexLoadBlock(viewModel, navArgs.slotNumber, null),
            3
        )

        // All click listeners share one class and differ only by the integer passed in; across
        // this method the values 0 through 9 and 17 are each used once.
        binding.cardFive.setOnClickListener(ElteBexClickListener(this, 0))

        binding.cardFour.setOnClickListener(ElteBexClickListener(this, 3))

        // Across this method the ElteBexObserver2 indices 0 through 29 are each passed exactly
        // once, so a new observer must take an unused number.
        r1_2.o(4, ElteBexObserver2(this, 24), viewModel.matchStateLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 25), viewModel.squadLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 26), viewModel.scoreLiveData, viewLifecycleOwner)
        binding.cardOne.setOnClickListener(ElteBexClickListener(this, 4))
        r1_2.o(4, ElteBexObserver2(this, 27), viewModel.overLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 28), viewModel.statusLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 29), viewModel.seriesLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 4), viewModel.titleLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 5), viewModel.subtitleLiveData, viewLifecycleOwner)

        r1_2.o(4, ElteBexObserver2(this, 6), viewModel.dialogLiveData, viewLifecycleOwner)

        r1_2.o(4, ElteBexObserver2(this, 7), viewModel.bannerLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 8), viewModel.summaryLiveData, viewLifecycleOwner)

        binding.valueThree.setOnClickListener(ElteBexClickListener(this, 5))

        binding.valueEight.setOnClickListener(ElteBexClickListener(this, 6))

        r1_2.o(4, ElteBexObserver2(this, 9), viewModel.seasonInfoEvent, viewLifecycleOwner)

        r1_2.o(4, ElteBexObserver2(this, 10), viewModel.goalsInfoEvent, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 11), viewModel.highlightsEvent, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 12), viewModel.leagueHighlightsEvent, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 13), viewModel.navigateToMatchToss, viewLifecycleOwner)

        // Observing with viewLifecycleOwner instead of the fragment drops these observers when the
        // view is destroyed. Returning from the back stack then runs onCreateView again without
        // adding a second copy of each observer.
        viewModel.seriesStartEvent.observe(viewLifecycleOwner, ElteBexObserver(this, 0))
        viewModel.nextSeasonEvent.observe(viewLifecycleOwner, ElteBexObserver(this, 1))

        r1_2.o(4, ElteBexObserver2(this, 14), viewModel.navigateToSeriesPlayers, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 15), viewModel.navigateToMatchPlayers, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 16), viewModel.iconLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 17), viewModel.sponsorLiveData, viewLifecycleOwner)
        binding.cardTwo.setOnClickListener(ElteBexClickListener(this, 7))
        binding.cardSeven.setOnClickListener(ElteBexClickListener(this, 8))
        binding.cardTen.setOnClickListener(ElteBexClickListener(this, 9))

        binding.valueSix.setOnClickListener(ElteBexClickListener(this, 1))
        binding.valueFive.setOnClickListener(ElteBexClickListener(this, 17))
        r1_2.o(4, ElteBexObserver2(this, 18), viewModel.rosterLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 19), viewModel.goalLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 20), viewModel.dateLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 2), viewModel.flagLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 3), viewModel.loadingEvent, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 0), viewModel.goalLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 1), viewModel.highlightLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 21), viewModel.tagLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 22), viewModel.unlockLiveData, viewLifecycleOwner)
        r1_2.o(4, ElteBexObserver2(this, 23), viewModel.visibleLiveData, viewLifecycleOwner)

        binding.cardEleven.setOnClickListener(ElteBexClickListener(this, 2))

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The load launched in onCreateView runs on viewModel.viewModelScope, not on this field,
        // so this call does not cancel it.
        FirebaseDatabaseProvider.cancel(coroutineScope)
    }

    companion object {

        @JvmStatic
        suspend fun simulateMatch(
            currentFragment: ElteBexFragment,
            seriesId: Long,
            createNextSeason: Int
        ) {
            // If the series value has not been set yet, userTeamId is null and is passed on as
            // null rather than aborting the simulation.
            val seriesLiveData = currentFragment.viewModel.seriesLiveData.value
            val userTeamId = seriesLiveData?.userTeam
            currentFragment.matchSimulationViewModel.simulateMatch(
                seriesId,
                createNextSeason,
                userTeamId,
                false
            )
            // This runs only after the simulateMatch call has returned, so statusLiveData is
            // changed once the simulation has finished.
            currentFragment.viewModel.statusLiveData.l(null)
        }

        @JvmStatic
        fun setButtonsEnabled(currentFragment: ElteBexFragment, isLocked: Boolean) {
            // The flag is inverted. For example, setButtonsEnabled(fragment, true) sets isEnabled
            // to false on all five views, and passing false enables them again.
            val enable = !isLocked
            currentFragment.binding.careerCardThree.isEnabled = enable
            currentFragment.binding.valueSix.isEnabled = enable
            currentFragment.binding.cardTwo.isEnabled = enable
            currentFragment.binding.cardFive.isEnabled = enable
            currentFragment.binding.cardFour.isEnabled = enable
        }

        @JvmStatic
        fun removeHiddenCards(currentFragment: ElteBexFragment) {
            // Removal is permanent for this view: a card later set back to VISIBLE stays out of
            // the grid until the layout is inflated again.
            val grid: GridLayout = currentFragment.binding.statsGrid

            // Collect all hidden GONE views
            val goneCards = mutableListOf<View>()
            // Children are only collected inside the index loop and removed afterwards, so
            // removing a view cannot shift the indices still to be visited. For example, with six
            // children where indices 1 and 4 are GONE, the list holds those two views and the grid
            // keeps four.
            for (i in grid.childCount - 1 downTo 0) {
                val child = grid.getChildAt(i)
                if (child.visibility == View.GONE) {
                    goneCards.add(child)
                }
            }

            // Remove hidden views from GridLayout
            for (view in goneCards) {
                grid.removeView(view)
            }

            // Reflow the grid
            grid.requestLayout()
            // With order preservation off, GridLayout may place the remaining children without
            // keeping their original row and column order, so the gaps left by removed cards close
            // up.
            grid.isColumnOrderPreserved = false
            grid.isRowOrderPreserved = false
        }

        @JvmStatic
        fun openSponsors(currentFragment: ElteBexFragment) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = AnalyticsTracker()
            }
            // Tracking and sound run before navigation, so the event is logged even if the
            // navigation call then fails.
            AnalyticsTracker.instance!!.logEvent(null, "card_career_sponsors_clicked")
            if (SoundManager.instance == null) {
                SoundManager.instance = SoundManager()
            }
            SoundManager.instance!!.playButtonClick()
            // Passing the current slotNumber keeps the sponsorship screen on the same save slot as
            // this dashboard.
            d_2.P(
                f_2.m(currentFragment),
                ActionElteBexFragmentToCareerSponsorshipFragment(
                    currentFragment.navArgs.slotNumber
                )
            )
        }

        @JvmStatic
        fun logClickThen(eventName: String, block: ElteBexActionLambda) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = AnalyticsTracker()
            }
            AnalyticsTracker.instance!!.logEvent(null, eventName)
            if (SoundManager.instance == null) {
                SoundManager.instance = SoundManager()
            }
            SoundManager.instance!!.playButtonClick()
            // The block runs last, so if logging or the click sound throws, the action is not
            // performed.
            block.runAction()
        }
    }
}
