/*
 * Moves the current inning on twice for one aggression choice. It first calls advanceBall with
 * code 1 when not batting or code 2 when batting, and then with code 3.
 */
package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment

suspend fun aggressionCoroutine(gamePlayFragment: GamePlayFragment, aggression: AggressionType) {
    return run {
        gamePlayFragment.viewModel.run {
            if (!isBatting) {
                currentInning()
                advanceBall(
                    1,
                    aggression
                )
            } else {
                currentInning()
                advanceBall(
                    2,
                    aggression
                )
            }
            // This runs after either branch, so every call makes exactly two advanceBall calls.
            currentInning()
            advanceBall(
                3,
                aggression
            )
        }
    }
}
