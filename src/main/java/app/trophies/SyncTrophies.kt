/*
 * Merges the trophies stored locally with those listed under the user in Firebase Realtime
 * Database, then stores the merged set locally. syncTrophies runs both reads on the IO dispatcher,
 * joins them by equality and saves each trophy through saveTrophy, which skips ones already
 * present. Uploads start only if the view model already held a userId before this call. The given
 * id is stored afterwards.
 */
package app.trophies

import com.syrolio.clickcrick.model.PurchasedTrophy
import com.cricket.career.R
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TrophyRepository.syncTrophies(
    purchaseTrophiesViewModel: PurchaseTrophiesViewModel,
    userId: String
) {
    withContext(Dispatchers.IO) {
        val localTrophies = purchaseTrophiesViewModel.repository.fetchTrophies()
        val firebaseTrophies = purchaseTrophiesViewModel.repository.fetchFirebaseTrophies(userId)
        val mergedTrophies = mutableListOf<PurchasedTrophy>()

        // Example: local [A] and remote [A, B] give [A, B]; the contains check relies on
        // PurchasedTrophy equality.
        mergedTrophies.addAll(localTrophies)
        firebaseTrophies.forEach { firebaseTrophy ->
            if (!mergedTrophies.contains(firebaseTrophy)) {
                mergedTrophies.add(firebaseTrophy)
            }
        }


        mergedTrophies.forEach {
            purchaseTrophiesViewModel.repository.saveTrophy(it)
            if (purchaseTrophiesViewModel.userId != null) {
                // Each merged trophy starts its own upload of all local trophies in a new scope
                // that is not awaited.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.IO) {
                        uploadAllTrophies(purchaseTrophiesViewModel)
                    }
                }
            }
        }
        purchaseTrophiesViewModel.userId = userId
    }
}

/**
 * Suspends until the read of users/<userId>/<purchased series key> succeeds. Each child key
 * becomes a PurchasedTrophy, and the child values are ignored.
 */
private suspend fun TrophyRepository.fetchFirebaseTrophies(userId: String): ArrayList<PurchasedTrophy> {
    return suspendCoroutine { continuation ->
        val trophies = ArrayList<PurchasedTrophy>()

        Firebase.database.getReference(application.applicationContext
            .getString(R.string.db_key_users))
            .child(userId)
            .child(application
                .applicationContext
                .getString(R.string.db_key_purchased_series))
            .get().addOnSuccessListener { snapshot ->
                snapshot.children.forEach {
                    // Children without a key are skipped.
                    val key = it.key ?: return@forEach
                    trophies.add(PurchasedTrophy(key))
                }
                continuation.resume(trophies)
            }
    }
}
