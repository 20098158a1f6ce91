/*
 * Loads the signed-in user's own collectible-stats record, settles on a display name, and hands a
 * UserCoins, or null, to viewModel.userCoins. It picks the collection the same way the leaderboard
 * loader does. A failed query resumes with its exception, which is not caught here and so leaves
 * invoke.
 */
package app.leaderboard

import app.auth.FirebaseUserAccount
import app.ads.GameConstants as Constants
import app.remote.Backend
import app.util.StringUtils
import com.syrolio.clickcrick.model.BuildFlavor
import com.syrolio.clickcrick.model.UserCoins
import com.syrolio.clickcrick.model.UserCollectibleStatsModel
import com.google.android.material.timepicker.a_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class UserCoinsLoader(
    private val viewModel: LeaderBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collection = if ("career" == BuildFlavor.CLASSIC.value) {
            StringUtils.concat("userCollectibleStats", Constants.COLLECTION_SUFFIX)
        } else {
            StringUtils.concat("careerUserCollectibleStats", Constants.COLLECTION_SUFFIX)
        }

        // Collectible stats of the signed-in user
        val collectibleStats = suspendCoroutine<UserCollectibleStatsModel> { continuation ->
            val query = Backend.documentStore().collection(collection)
            val currentUserAccount = a_2.g().f as FirebaseUserAccount?
            val userId = currentUserAccount?.info?.id ?: ""
            val task = query.whereValueEquals(userId, "userId").get(1)
            task.addOnSuccessListener { snapshot ->
                app.repository.QueryResultContinuation(5, continuation).b(snapshot)
            }.addOnFailureListener { e ->
                continuation.resumeWithException(e)
            }
        }

        // Looks up the name stored for the returned record's userId, which can differ from the
        // signed-in UID.
        val name = viewModel.database.fetchUserName(collectibleStats.userId)

        val currentUser = a_2.g().f as FirebaseUserAccount?
        val currentUserId = currentUser?.info?.id
        val currentUserName = if (currentUserId != null) {
            viewModel.database.fetchUserName(currentUserId)
        } else {
            null
        }

        // The stored name wins over the signed-in user's name
        val finalUserName = name ?: currentUserName

        var coins: UserCoins? = null
        // With no name from either lookup, coins stays null and null is handed on.
        if (finalUserName != null) {
            var uid = collectibleStats.userId
            // A record with an empty userId takes the signed-in UID instead. If no account is
            // signed in, toString on the null id gives the text "null".
            if (uid.isEmpty()) {
                val account = a_2.g().f as FirebaseUserAccount?
                uid = account?.info?.id.toString()
            }
            // No rank is passed, so the UserCoins default applies.
            coins = UserCoins(userId = uid, username = finalUserName, totalCoinsWon = collectibleStats.totalCoinsWon)
        }
        viewModel.userCoins.l(coins)
    }
}
