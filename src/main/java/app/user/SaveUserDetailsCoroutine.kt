/*
 * Saves one User to the local database on the IO dispatcher and then to the remote user_details
 * node. The remote write starts only after the local insert returns.
 */
package app.user

import com.syrolio.clickcrick.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveUserDetailsCoroutine(
    private val viewModel: UserViewModel,
    private val user: User
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Store locally first, then remotely
        withContext(Dispatchers.IO) {
            viewModel.repository.userDao.insertUser(user)
        }

        viewModel.repository.saveUserDetails(user)
    }
}
