/*
 * Runs one FetchTeamSeriesJob per team-id batch, all concurrently inside a single coroutineScope,
 * waits for every one of them, and only then resumes the continuation it was given.
 */
package app.repository

import com.syrolio.clickcrick.model.Format
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchSeriesBatchJob(
    private val batches: List<List<String>>,
    private val continuation: Continuation<Unit>,
    private val repository: PlayerRepository,
    private val seriesType: String,
     private val seriesId: Long,
    private val format: Format) {
    suspend fun run() {
        coroutineScope {

            val deferred = batches.indices.map { index ->
                async {
                    FetchTeamSeriesJob(repository, seriesType, seriesId, format, batches.get(index))
                        .run()
                }
            }
            deferred.awaitAll()
            // The continuation is resumed after awaitAll, so its waiter sees every batch finished.
            // Kotlin throws if a continuation is resumed twice, so run must be called only once
            // per job.
            continuation.resume(Unit)
        }
    }
}
