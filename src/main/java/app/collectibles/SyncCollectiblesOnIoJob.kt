package app.collectibles

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [mergeCollectiblesJob] on the IO dispatcher. */
internal suspend fun mergeCollectiblesOnIoJob(repository: CollectiblesRepository) {
  // Runs the load, merge and database write on the IO dispatcher.
  withContext(Dispatchers.IO) {
    mergeCollectiblesJob(repository)
  }
}
