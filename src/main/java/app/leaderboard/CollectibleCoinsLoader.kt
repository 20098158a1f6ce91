/*
 * Loads the top ten collectible-stats records from the document store, sorted on totalCoinsWon,
 * looks up each player's name, and hands a ranked list to viewModel.leaderboard. The loading flag
 * is set before the query and cleared on both the success path and the failure path. The store's
 * success and failure callbacks are bridged into this coroutine with suspendCoroutine. A failed
 * query returns early and leaves the leaderboard untouched.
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class CollectibleCoinsLoader(
    private val viewModel: LeaderBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Initialize local list of users for UI
        val coinsList = ArrayList<UserCoins>()

        viewModel.loading.l(true)
        viewModel.loadedUsers.l("Loading")

        // Top ten collectible stats, ordered by coins won
        val collection = if ("career" == BuildFlavor.CLASSIC.value) {
            // When the CLASSIC flavor's value is "career", the base name is
            // "userCollectibleStats"; otherwise it is "careerUserCollectibleStats".
            // COLLECTION_SUFFIX is appended in both cases.
            StringUtils.concat("userCollectibleStats", Constants.COLLECTION_SUFFIX)
        } else {
            StringUtils.concat("careerUserCollectibleStats", Constants.COLLECTION_SUFFIX)
        }
        // Resumes with the mapped records on success. On failure it resumes with the exception,
        // which the catch below turns into an early return.
        val collectibles = try { suspendCoroutine<List<UserCollectibleStatsModel>> { continuation ->
            val task = Backend.documentStore().collection(collection).orderBy("totalCoinsWon", 2).limit(10L).get(2)
            task.addOnSuccessListener { snapshot ->
                continuation.resume(snapshot.toObjects(UserCollectibleStatsModel::class.java))
            }.addOnFailureListener { e ->
                continuation.resumeWithException(e)
            }
        } } catch (e: Exception) {
            viewModel.loading.l(false)
            return
        }

        // Name of the signed-in user, used for players without a stored name
        val currentUserModel = a_2.g().f as FirebaseUserAccount?
        val currentUserId = currentUserModel?.info?.id
        // Looked up once before the loop, so each nameless row for the signed-in user reuses it
        // without another remote read.
        val currentUserName = if (currentUserId != null) {
            viewModel.database.fetchUserName(currentUserId)
        } else {
            null
        }

        // Ranks are zero-based positions in the query result, not positions in coinsList.
        var rank = 0
        for (collectible in collectibles) {
            val userId = collectible.userId
            // The signed-in user's own row without a stored name takes that user's name; otherwise a
            // player without a stored name is dropped.
            val userName = viewModel.database.fetchUserName(userId)
                ?: currentUserName.takeIf { userId == currentUserId }

            if (userName != null) {
                coinsList.add(UserCoins(
                    rank,
                    collectible.userId,
                    userName,
                    collectible.totalCoinsWon
                ))
            }
            // Increments even for dropped rows, so ranks keep their gaps. For example, if the
            // second record has no name, the list holds ranks 0, 2, 3 and so on.
            rank++
        }

        // Loading is cleared before the list is published.
        viewModel.loading.l(false)
        viewModel.leaderboard.l(coinsList)
    }
}
