/*
 * Plays a ball of the given type in the current match, with false for both trailing flags; it
 * throws if the current series has no id.
 */
package app.gameplay

import com.syrolio.clickcrick.model.BallType

class BallTypeUpdateTask(
    private val viewModel: GamePlayViewModel,
    private val ballType: BallType,
) {
    suspend fun run() {
        val seriesId= viewModel.currentSeries().seriesId!!
        val matchNo= viewModel.currentMatch().matchNo
        viewModel.playBall(seriesId, matchNo, ballType, false, false)
    }
}
