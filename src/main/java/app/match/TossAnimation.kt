/*
 * Plays a coin toss on the view model. Four frames alternate the status dots and the heads and
 * tails icons, each followed by a PauseCoroutine call run on Dispatchers.Default, and then a
 * random side is drawn. A match with the user's call enables the bat or bowl choice; otherwise the
 * other team wins and elects at random. isAnimating is true for the whole run, and tossComplete is
 * set last.
 */
package app.match

import app.dao.CoroutineUtils
import com.cricket.career.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import java.util.Random

class TossAnimation(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the binding launches, with the launching coroutine's completion last. */
    constructor(viewModel: MatchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Lets an instance be launched as a suspend lambda; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.tossReady.value = false
        viewModel.isAnimating.value = true
        viewModel.tossStatus.value = "Pending ."
        viewModel.tossIcon.value = R.drawable.toss_head
        CoroutineUtils.withContext<Unit>(Dispatchers.Default, PauseCoroutineOne(null))

        viewModel.tossStatus.value = "Pending . ."
        viewModel.tossIcon.value = R.drawable.toss_tail
        CoroutineUtils.withContext<Unit>(Dispatchers.Default, PauseCoroutineTwo(null))


        viewModel.tossStatus.value = "Pending . . ."
        viewModel.tossIcon.value = R.drawable.toss_head
        CoroutineUtils.withContext<Unit>(Dispatchers.Default, PauseCoroutineThree(null))


        viewModel.tossStatus.value = "Pending . . . ."
        viewModel.tossIcon.value = R.drawable.toss_tail
        CoroutineUtils.withContext<Unit>(Dispatchers.Default, PauseCoroutineFour(null))

        // nextInt(2) returns 0 or 1, so HEADS and TAILS are equally likely.
        val randomValue = Random().nextInt(2)
        val tossValue = if (randomValue == 0) "HEADS" else "TAILS"

        if (tossValue == "HEADS") {
            viewModel.tossIcon.value = R.drawable.toss_head
        } else {
            viewModel.tossIcon.value = R.drawable.toss_tail
        }

        val call = viewModel.userCall.value
        // Call 0 wins on HEADS and 1 wins on TAILS; any other value, including null, loses.
        if ((tossValue == "HEADS" && call == 0) || (tossValue == "TAILS" && call == 1)) {
            viewModel.tossStatus.value = ("It's a "
                    + tossValue
                    + ", you won the toss!")
            viewModel.tossDetail.value = "Choose bat or bowl to start the game"
            viewModel.choiceEnabled.value = true
        } else {
            // True for one of three equally likely values, so the winning team bowls first about a
            // third of the time.
            viewModel.electedToBowl = Random().nextInt(3) == 0
            // The winner is whichever team is not the user's: if team1 is the user team, team2
            // won, otherwise team1. The !! throws if a team was never loaded.
            val chooser = if (viewModel.teamLive.value!!.teamId == viewModel.series.userTeam) {
                viewModel.opponentLive.value!!
            } else {
                viewModel.teamLive.value!!
            }
            val winnerName = chooser.name
            if (viewModel.electedToBowl == true) {
                viewModel.tossDetail.value = "They choose to bowl first"
            } else {
                viewModel.tossDetail.value = "They choose to bat first"
            }
            viewModel.tossStatus.value = ("Sorry! " + winnerName) + " won the toss"
            viewModel.choiceEnabled.value = false
        }
        viewModel.isAnimating.value = false
        viewModel.tossComplete.value = true
    }
}
