package app.pelvotor

import com.syrolio.clickcrick.model.UserTrophy
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.google.firebase.database.FirebaseDatabase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Compares local trophies with the network trophies and updates the one with
 * higher no of matches won.
 */
suspend fun UserTrophiesViewModel.mergeTrophies(userKey: String) {
    // Local trophies are read first and form the base of the merged list.
    val localTrophies: List<UserTrophy> = repository.dao.getAllTrophies()
    //comparing local with network
    // A failed read ends the merge with lastUserKey unset, so nothing is uploaded over the stored trophies.
    val networkTrophies: MutableList<UserTrophy> =
            suspendCoroutine<MutableList<UserTrophy>?> {
                // Children that do not map to UserTrophy are dropped. Each is kept under its series
                // type (uploadTrophy), which the stored value leaves out.
                val trophies = arrayListOf<UserTrophy>()
                FirebaseDatabase.getInstance()
                        .getReference(repository.application.applicationContext.getString(R.string.db_key_trophies))
                        .child(userKey)
                        .get()
                        .addOnSuccessListener { snapshot ->
                            snapshot.children.mapNotNullTo(trophies) { child -> child.getValue(UserTrophy::class.java)?.apply { seriesType = child.key!! } }
                            it.resume(trophies)
                        }
                        .addOnFailureListener { _ -> it.resume(null) }
                        .addOnCanceledListener { it.resume(null) }
            } ?: return
    val toUpdate: MutableList<UserTrophy> = mutableListOf()
    toUpdate.addAll(localTrophies)
    for (networkTrophy in networkTrophies) {
        d_2.a("Trophy from network $networkTrophy")
        // A series that exists only on the network is added as is.
        if (toUpdate.firstOrNull { it.seriesType == networkTrophy.seriesType } == null) {
            d_2.a("adding trophy to local ${networkTrophy.seriesType}")
            toUpdate.add(networkTrophy)
            continue
        }
        // The higher timesWon wins, and a tie keeps the local record. Example: local 5 played and
        // 2 won, network 4 played and 3 won, gives 4 played and 3 won.
        toUpdate.firstOrNull { it.seriesType == networkTrophy.seriesType }?.let { localTrophy ->
            if (networkTrophy.timesWon > localTrophy.timesWon) {
                localTrophy.timesPlayed = networkTrophy.timesPlayed
                localTrophy.timesWon = networkTrophy.timesWon
            }
        }
    }
    if (toUpdate.isNotEmpty()) {
        toUpdate.forEach { trophy ->
            val seriesType = trophy.seriesType
            // Inserts series new to the database and updates the rest.
            if (repository.dao.getTrophy(seriesType) == null) {
                repository.dao.insertTrophy(trophy)
            } else {
                repository.dao.updateTrophy(trophy)
            }
            // On the first merge lastUserKey is still null, so nothing is uploaded.
            if (lastUserKey != null) {
                launchUploadPending()
            }
        }
    }
    // Set last, so later record calls upload under this key.
    lastUserKey = userKey
}
