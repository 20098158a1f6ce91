/*
 * Builds a User for the UID, chooses its name, inserts it locally on the IO dispatcher, writes it
 * remotely, and then hands it to viewModel.users.
 */
package app.user

import com.syrolio.clickcrick.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveUserCoroutine2(
    private val viewModel: UserViewModel,
    private val uid: String,
    private val defaultName: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing or failed remote read becomes an empty name.
        val existingName = viewModel.repository.fetchUserName(uid) ?: ""

        val userObj = User(uid, existingName)
        val currentUser = viewModel.users.value as User?
        val currentName = currentUser?.userName

        // A name already set in the app wins unless it is a guest name
        if (currentName != null && !currentName.startsWith("guest")) {
            userObj.userName = currentName
        } else if (existingName.isEmpty() && defaultName != null) {
            // The default is used only when there is no stored name. For example, a current name
            // "guest1" with a stored name "Ace" keeps "Ace". The same current name with an empty
            // stored name and a null default leaves the name empty.
            userObj.userName = defaultName
        }

        withContext(Dispatchers.IO) {
            viewModel.repository.userDao.insertUser(userObj)
        }
        viewModel.repository.saveUserDetails(userObj)

        viewModel.users.l(userObj)
    }
}
