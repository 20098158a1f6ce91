/*
 * Reads the user with this UID from the local database and hands the result, which may be null, to
 * viewModel.users.
 */
package app.user

import kotlinx.coroutines.CoroutineScope

internal class FetchUserCoroutine(
    private val viewModel: UserViewModel,
    private val uid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.users

        liveData.l(viewModel.repository.loadUserName(uid))
    }
}
