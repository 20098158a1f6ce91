package app.collectibles

import com.syrolio.clickcrick.model.Collectibles
import com.cricket.career.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r8.c0_2

/**
 * Merges the locally stored collectibles with the copy kept in the cloud for the signed-in
 * user, keeping the larger values, saves them and then syncs in the background.
 */
internal suspend fun mergeCollectiblesJob(repository: CollectiblesRepository) {
  val collectibles = repository.loadCollectibles()
  val firebaseUser = com.google.android.material.timepicker.a_2.g().f
  var firebaseCollectibles: Collectibles? = null
  // With no signed-in user the cloud read is skipped and the local values are saved unchanged.
  if (firebaseUser != null) {
    // Cancel or failure resumes with null, so the merge falls back to the local copy instead of
    // hanging.
    firebaseCollectibles = suspendCoroutine { continuation ->
      val reference = z6.b_2.e().a(repository.context.applicationContext.getString(R.string.db_key_collectibles))
      val currentUser = com.google.android.material.timepicker.a_2.g().f!!
      reference.d((currentUser as c0_2).i.h).b()
        // The cloud copy is read as the syncs write it (the ad time under lastInvocationTime).
        .addOnSuccessListener { snapshot -> app.repository.QueryResultContinuation(16, continuation).b(snapshot) }
        .addOnCanceledListener { continuation.resume(null) }
        .addOnFailureListener { continuation.resume(null) }
    }
  }
  firebaseCollectibles?.let {
    // Keeps the larger value, for example local 40 and cloud 70 give 70.
    collectibles.coins = collectibles.coins.coerceAtLeast(it.coins)
    collectibles.medicalKits = collectibles.medicalKits.coerceAtLeast(it.medicalKits)
    collectibles.lastCoinsAdInvocation = collectibles.lastCoinsAdInvocation.coerceAtLeast(it.lastCoinsAdInvocation)
    // Flags are ORed, so a flag set on either side stays set.
    collectibles.followedOnInstagram = collectibles.followedOnInstagram || it.followedOnInstagram
    collectibles.sharedOnWhatsapp = collectibles.sharedOnWhatsapp || it.sharedOnWhatsapp
  }
  repository.collectiblesDao.update(collectibles)
  // The sync runs in a new scope, so this function returns without waiting for it.
  CoroutineScope(Dispatchers.IO).launch { syncCollectiblesJob(repository) }
}
