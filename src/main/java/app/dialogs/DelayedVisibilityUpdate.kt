package app.dialogs

import app.binding.InningPlayersBindingBase
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

/**
 * Passes [careerId] to the view model, waits, then either enables the next
 * button or disables it and updates the players list at [visibilityValue].
 * [fragment] supplies the view model.
 */
class DelayedVisibilityUpdate(
    private val fragment: InningPlayerSelectDialog,
    private val careerId: String,
    private val binding: InningPlayersBindingBase,
    private val visibilityValue: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form a player pick launches (PlayerSelectionAction), with the launcher's completion last. */
    constructor(
        fragment: InningPlayerSelectDialog,
        careerId: String,
        binding: InningPlayersBindingBase,
        visibilityValue: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fragment, careerId, binding, visibilityValue)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        fragment.viewModel.onPlayerChosen(careerId)
        // isSelectionComplete is read only after a 500 ms wait following onPlayerChosen.
        delay(500L)
        // Only an explicit true enables the next button; false or null disables it.
        if (fragment.viewModel.isSelectionComplete.value == true) {
            d_2.N(binding.nextButton)
            binding.nextButton.isEnabled = true
        } else {
            binding.nextButton.isEnabled = false
            d_2.O(visibilityValue, binding.playersList)
        }
    }
}
