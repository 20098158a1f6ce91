/*
 * Plays a ball with a null ball type in the current match, with both trailing flags false.
 */
package app.gameplay

class ResetBallTypeTask(
    private val viewModel: GamePlayViewModel,
) {
    suspend fun run() {
        val seriesId= viewModel.currentSeries().seriesId!!
        val matchNo= viewModel.currentMatch().matchNo
        viewModel.playBall(seriesId, matchNo, null, false, false)
    }
}
