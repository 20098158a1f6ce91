/*
 * Writes the user currently held in viewModel.users to the remote user_details node. The !! throws
 * if that value is null.
 */
package app.user

import com.syrolio.clickcrick.model.User
import kotlinx.coroutines.CoroutineScope

internal class SaveCurrentUserCoroutine(
    private val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentUserData = viewModel.users.value!!

        viewModel.repository.saveUserDetails(currentUserData as User)
    }
}
