package app.repository

import app.firebase.FirebaseDatabaseProvider
import app.ads.GameConstants
import com.syrolio.clickcrick.model.Format
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchTeamSeriesJob(
     private val repository: PlayerRepository,
     private val seriesType: String,
     private val seriesId: Long,
    private val format: Format,
    private val teamIds: List<String>
) {
    /**
     * The coroutine resumes only when PlayerSeriesListener resumes the continuation it is handed.
     */
    suspend fun run() {
        // Suspends until the success listener resumes the continuation
        suspendCoroutine<Unit> { continuation ->
            val task: Task<*> = FirebaseDatabaseProvider.get().collection("playerTeamSeries" + GameConstants.EMPTY_TEXT)
                .whereIn("teamId", teamIds)
                .whereEqualTo("seriesType", seriesType)
                .limit(1)
            // Each job issues one whereIn query over its own teamIds batch (limit(1) is the get
            // from the server), returning every player of those teams.
            task.addOnSuccessListener(TaskSuccessForwarder(5, PlayerStatsLoader(format, continuation, repository, seriesId)))
                .addOnFailureListener(FailureLogger.careerSeriesFailure)
                .addOnFailureListener { continuation.resume(Unit) }
        }
    }
}
