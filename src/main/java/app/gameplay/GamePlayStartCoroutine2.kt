/*
 * Starts the match through the game-play fragment's view model.
 */
package app.gameplay

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

suspend fun gamePlayStartCoroutine2(
    gamePlayFragment: GamePlayFragment
) {
    gamePlayFragment.viewModel.run {
        startMatch()
    }
}
