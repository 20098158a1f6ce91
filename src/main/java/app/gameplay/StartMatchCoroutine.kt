/*
 * Prepares the gameplay view model for one inning of a match. It first resets the visible state,
 * then loads the series, the innings and the match through suspending repository calls, and fills
 * the view model's fields and live values from them. The order matters: the series supplies the
 * user team and format, the innings supply the current inning and the batting side, and the match
 * supplies the opponent, pitch, weather and format flags. Aggressions and shot maps are reset only
 * when isNewInning is true, so a resumed inning keeps its earlier values. The last steps restore
 * over progress and fixtures, and signal readiness when allowed.
 */
package app.gameplay

import android.app.Application
import app.ads.AppPreferences
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.BattingStyle
import com.syrolio.clickcrick.model.EnergyLevel
import com.syrolio.clickcrick.model.Format
import com.cricket.career.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Must run inside a coroutine. It changes viewModel in place and returns nothing, and inningNo
 * picks which inning the repositories load.
 */
internal suspend fun startMatch(
    viewModel: GamePlayViewModel,
    matchId: Long,
    inningNo: Int,
    isNewInning: Boolean
) {
    // Clears the previous screen state before any loading, so the loading indicator shows and
    // actions stay disabled until the data below is filled in.
    viewModel.versusLabel.value = "VS"
    viewModel.ballsInOver.value = mutableListOf()
    viewModel.overLabel.value = "Next Over"
    viewModel.statusText = ""
    viewModel.loadingVisible.value = true
    viewModel.actionEnabled.value = false
    viewModel.nextOverEnabled.value = true
    // Four null slots, the same width as the four-entry aggression and shot maps set below.
    viewModel.energyLevels.value = listOf<EnergyLevel?>(null, null, null, null)
    viewModel.ballCount = 0
    viewModel.inningNo = 1

    // 1. Series (suspend)
    val series = viewModel.seriesRepository.getSeries(matchId)
    viewModel.series = series
    viewModel.seriesLoaded = true
    viewModel.formatLive.value = series.format
    val userTeam = series.userTeam

    // 2. Inning (suspend)
    viewModel.innings = viewModel.inningsRepository.loadInnings(matchId, inningNo)
    // The batting and bowling live values take the first loaded inning, while currentInning takes
    // the last one. An empty list throws here.
    viewModel.battingLive.value = viewModel.innings[0].teamBatting
    viewModel.bowlingLive.value = viewModel.innings[0].teamBowling
    viewModel.currentInning = viewModel.innings.last()
    viewModel.inningLoaded = true

    // 3. Match (suspend)
    viewModel.matches = viewModel.matchRepository.getMatches(matchId)
    viewModel.match = viewModel.matchRepository.getMatch(matchId, inningNo)

    com.bumptech.glide.d_2.a( "current match: ${viewModel.match}" )

    // The opponent is whichever of the match's two teams is not the series' user team.
    val opponent = if (viewModel.match.team1 == viewModel.series.userTeam) {
        viewModel.teamRepository.getTeamShortName(viewModel.match.team2)
    } else {
        viewModel.teamRepository.getTeamShortName(viewModel.match.team1)
    }

    // userBatting drives every shot map, label, icon and switch flag below, so it must be set
    // before any of them.
    viewModel.userBatting = viewModel.currentInning.teamBatting == userTeam
    viewModel.userBattingLive.value = viewModel.userBatting
    viewModel.playState.value = PlayState.PLAY
    viewModel.pauseVisible.value = false
    viewModel.resultVisible.value = true

    GamePlayViewModel.prepareMatch(viewModel)

    // Difficulty comes from the series' slot number, so it is computed only after the series is
    // stored.
    viewModel.difficulty = viewModel.inningEndHandler.series.getMatchDifficulty(
        viewModel.getApplication<Application>(),
        viewModel.series.slotNumber,
        viewModel.series
    )

    // Aggression, batting style and shot maps are only set up for a new inning
    if (isNewInning) {
        // Resets all four player slots to NORMAL before the inning's saved user and opponent
        // aggressions are applied.
        viewModel.playerAggressionsLive.value = listOf(
            AggressionType.NORMAL,
            AggressionType.NORMAL,
            AggressionType.NORMAL,
            AggressionType.NORMAL
        )
        viewModel.applyAggression(viewModel.currentInning.userTeamAggression)

        viewModel.setOppAggression(viewModel.currentInning.oppTeamAggression)
        viewModel.currentInning

        viewModel.battingStyle = BattingStyle.valueOf(BattingStyle.FULL_OVER.name)

        // The batting side gets four enabled shots. The bowling side gets three, and its fourth
        // key is labelled NA and disabled.
        when (viewModel.userBatting) {
            true -> {
                viewModel.shotLabelsLive.value = hashMapOf(
                    viewModel.shotKey1 to "Block",
                    viewModel.shotKey2 to "Rotate",
                    viewModel.shotKey3 to "Strike",
                    viewModel.shotKey4 to "Loft"
                )
                viewModel.shotEnabledLive.value = hashMapOf(
                    viewModel.shotKey1 to true,
                    viewModel.shotKey2 to true,
                    viewModel.shotKey3 to true,
                    viewModel.shotKey4 to true
                )
            }
            false -> {
                viewModel.shotLabelsLive.value = hashMapOf(
                    viewModel.shotKey1 to "Defend",
                    viewModel.shotKey2 to "Normal",
                    viewModel.shotKey3 to "Attack",
                    viewModel.shotKey4 to "NA"
                )
                viewModel.shotEnabledLive.value = hashMapOf(
                    viewModel.shotKey1 to true,
                    viewModel.shotKey2 to true,
                    viewModel.shotKey3 to true,
                    viewModel.shotKey4 to false
                )
            }
        }

        // This mirrors the block above for the opponent. A bowling user gets Defend/Normal/Attack,
        // while the opponent gets Block/Rotate/Strike/Loft, so the two maps are always opposite.
        when (!viewModel.userBatting) {
            true -> {
                viewModel.shotLabelsOppLive.value = hashMapOf(
                    viewModel.shotKey1 to "Block",
                    viewModel.shotKey2 to "Rotate",
                    viewModel.shotKey3 to "Strike",
                    viewModel.shotKey4 to "Loft"
                )
                viewModel.shotEnabledOppLive.value = hashMapOf(
                    viewModel.shotKey1 to true,
                    viewModel.shotKey2 to true,
                    viewModel.shotKey3 to true,
                    viewModel.shotKey4 to true
                )
            }
            false -> {
                viewModel.shotLabelsOppLive.value = hashMapOf(
                    viewModel.shotKey1 to "Defend",
                    viewModel.shotKey2 to "Normal",
                    viewModel.shotKey3 to "Attack",
                    viewModel.shotKey4 to "NA"
                )
                viewModel.shotEnabledOppLive.value = hashMapOf(
                    viewModel.shotKey1 to true,
                    viewModel.shotKey2 to true,
                    viewModel.shotKey3 to true,
                    viewModel.shotKey4 to false
                )
            }
        }
    }

    viewModel.pendingFlag.value = false

    // Launches TeamSelectionResetLambda on a main-dispatcher scope without waiting for it, while
    // the rest of this function goes on.
    app.dao.CoroutineLauncher.launch(CoroutineScope(Dispatchers.Main), null, TeamSelectionResetLambda(viewModel, null), 3)

    viewModel.inningSummaryVisible.value = false
    viewModel.inningSummaryText.value = ""
    // Restores the balls already recorded for this inning. A null result leaves the empty over
    // from the reset above.
    val loaded = viewModel.scoreRepository.loadInningBalls(viewModel.currentInning)
    if (loaded != null) {
        viewModel.ballsInOver.value = loaded
        // The value was just set to the non-null loaded list. If that over is only partly played,
        // the button reads Continue Over and starting a new over is disabled.
        if (!viewModel.ballProcessor.isOverComplete(viewModel.ballsInOver.value!!)) {
            viewModel.overLabel.value = "Continue Over"
            viewModel.nextOverEnabled.value = false
        }
    }
    // The shared AppPreferences instance is created here if absent. When its preferences are null,
    // the next-over flag stays unset and the recharge count falls back to 0.
    if (AppPreferences.instance == null) {
        AppPreferences.instance = AppPreferences()
    }
    val nextOverPreferences = AppPreferences.instance!!
    if (nextOverPreferences.preferences?.getBoolean("has_clicked_btn_next_over_once", false) == true) {
        viewModel.nextOverClickedLive.value = true
    }
    if (AppPreferences.instance == null) {
        AppPreferences.instance = AppPreferences()
    }
    val rechargePreferences = AppPreferences.instance!!
    viewModel.bowlerRechargeOversLive.value =
        rechargePreferences.preferences?.getInt("bowler_recharge_overs_remaining", 0) ?: 0
    viewModel.refreshMatchInfo()
    viewModel.pitchLive.value = viewModel.match.pitch
    viewModel.weatherLive.value = viewModel.match.weather

    // The run difference uses every loaded inning and is stored before updateInningState runs for
    // the current inning.
    viewModel.runDifference = viewModel.ballProcessor.runDifference(viewModel.innings)
    viewModel.updateInningState(viewModel.currentInning)

    viewModel.switchLabel.value =
        if (viewModel.userBatting) "Change Batting Order" else "Switch"
    viewModel.switchEnabled.value = !viewModel.userBatting
    viewModel.switchVisible.value = true
    // Extra controls show only in an unfinished Test inning that is not the match's last, while
    // the user bats. For example, inning 2 of 4 shows them, but inning 4 does not.
    viewModel.extraVisible.value = !viewModel.currentInning.isFinished && viewModel.currentInning.inningNo != viewModel.match.inningsTotal && viewModel.userBatting && viewModel.match.format == Format.TEST
    viewModel.testVisible.value = !viewModel.currentInning.isFinished && viewModel.match.format == Format.TEST
    viewModel.testFormatLive.value = viewModel.match.format == Format.TEST
    viewModel.nonTestLive.value = viewModel.match.format != Format.TEST
    viewModel.testOnlyLive.value = viewModel.match.format == Format.TEST

    // If canPlay is false, both user names are empty strings. Otherwise userTeam is forced
    // non-null.
    val userTeamName = if (!viewModel.canPlay()) "" else viewModel.teamRepository.getTeamShortName(userTeam!!)
    val userTeamVal = if (!viewModel.canPlay()) "" else viewModel.teamRepository.getTeamName(userTeam!!)
    // The opponent is the side the user is not playing in this inning: the bowling team when the
    // user bats, the batting team otherwise.
    val oppTeamRaw = if (viewModel.userBatting) viewModel.currentInning.teamBowling else viewModel.currentInning.teamBatting
    val oppTeamNameStr = viewModel.teamRepository.getTeamShortName(oppTeamRaw)
    val oppTeamVal = viewModel.teamRepository.getTeamName(oppTeamRaw)
    viewModel.userShortLive.value = userTeamName ?: ""
    viewModel.userLabelLive.value = "User Team $userTeamVal ${if (viewModel.userBatting) "batting" else "bowling"} scores and aggression"
    viewModel.oppShortLive.value = oppTeamNameStr ?: ""
    viewModel.oppLabelLive.value = "Computer Team $oppTeamVal ${if (!viewModel.userBatting) "batting" else "bowling"} scores and aggression"
    // The icons swap with the batting side, so the user and the opponent never show the same icon.
    viewModel.userIconLive.value = if (viewModel.userBatting) R.drawable.icon_bat else R.drawable.icon_ball
    viewModel.oppIconLive.value = if (viewModel.userBatting) R.drawable.icon_ball else R.drawable.icon_bat

    viewModel.applyTeamColors(viewModel.currentInning)
    viewModel.newBallLabel.value = "New Ball due in"
    viewModel.showNextBall()

    // Receives both the requested inningNo and the current inning's own number, plus the format,
    // to rebuild over state.
    GamePlayViewModel.loadOverState(viewModel, matchId, inningNo, viewModel.currentInning.inningNo, viewModel.match.format)
    GamePlayViewModel.refreshFixtures(viewModel)
    // onMatchReady runs only when canPlay is true and d_2.D returns false for the series.
    if (viewModel.canPlay() && !com.bumptech.glide.d_2.D(viewModel.series)) {
        GamePlayViewModel.onMatchReady(viewModel)
    }
}
