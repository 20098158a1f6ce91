/*
 * Reads and writes user records in two stores: the local database through userDao, and the remote
 * realtime database under the users key taken from resources. The remote calls turn task callbacks
 * into suspend functions with suspendCoroutine. Both remote methods resume normally on failure, so
 * a caller cannot tell a failed read from an absent name, or a failed write from a successful one.
 * A single shared instance is handed out by getInstance.
 */
package app.user

import android.app.Application
import app.dao.SystemIdInfoDao
import app.remote.Backend
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.User
import com.cricket.career.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserRepository(private val application: Application) {
    /**
     * Created once per repository. The user coroutines also call it directly for inserts on
     * Dispatchers.IO.
     */
    @JvmField val userDao: SystemIdInfoDao = GameDatabase.getGameDatabase(application).aggressionDao()

    /**
     * Loads the user with the given UID from the local database.
     */
    suspend fun loadUserName(uid: String): User? {
        var user: User? = null
        // The read runs on the IO dispatcher, and its result is captured in user for return after
        // the switch back.
        withContext(Dispatchers.IO) {
            user = userDao.getUser(uid)
        }
        return user
    }

    /**
     * Fetches the remote user name stored under users/<uid>/user_details/userName.
     */
    suspend fun fetchUserName(uid: String): String? = suspendCoroutine { continuation ->
        val task = Backend.realtimeDatabase()
            .reference(application.applicationContext.getString(R.string.db_key_users))
            .child(uid)
            .child("user_details")
            .child("userName")
            .get()
        // A missing node yields a null value, which resumes with null.
        task.addOnSuccessListener { snapshot ->
            continuation.resume(snapshot.value as String?)
        }
        // A failed read gives no name, as for a user with none stored.
        task.addOnFailureListener {
            continuation.resume(null)
        }
    }

    /**
     * Writes the user to the remote 'user_details' node of its UID.
     */
    suspend fun saveUserDetails(user: User) = suspendCoroutine<Unit> { continuation ->
        val task = Backend.realtimeDatabase()
            .reference(application.applicationContext.getString(R.string.db_key_users))
            .child(user.uid)
            .child("user_details")
            .setValue(user)
        // Resumes with Unit once the remote write is acknowledged.
        task.addOnSuccessListener {
            continuation.resume(Unit)
        }
        // A failed write also resumes with Unit, so callers continue as if it had succeeded.
        task.addOnFailureListener {
            continuation.resume(Unit)
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: UserRepository? = null

        fun getInstance(application: Application): UserRepository {
            // Double-checked locking: @Volatile makes the stored instance visible across threads,
            // and the second check inside synchronized stops two threads from both creating one.
            // Only the first caller's application is used, and later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: UserRepository(application).also {
                    instance = it
                }
            }
        }
    }
}
