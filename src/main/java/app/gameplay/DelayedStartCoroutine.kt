/*
 * Pauses with CoroutineLauncher.delayFor(200L), then shows the scorecard dialog only when the
 * fragment's showScorecard argument is set.
 */
package app.gameplay

import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

suspend fun delayedStartCoroutine(gamePlayFragment: GamePlayFragment) {
    return run {
        CoroutineLauncher.delayFor(
            200L
        )
        if (gamePlayFragment.args.showScorecard) gamePlayFragment.showScoreCardDialog()
    }
}
