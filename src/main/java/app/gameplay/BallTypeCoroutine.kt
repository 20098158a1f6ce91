/*
 * Applies a chosen ball type to the current series and match through the view model.
 */
package app.gameplay

import com.syrolio.clickcrick.model.BallType

suspend fun ballTypeCoroutine(gamePlayViewModel: GamePlayViewModel, ballType: BallType) {
    gamePlayViewModel.run {
        // The !! throws if the current series has no id.
        val seriesId = currentSeries().seriesId!!
        val matchNo = currentMatch().matchNo
        selectBallType(
            seriesId,
            matchNo,
            ballType,
            true,
            false
        )
    }
}
