package app.repository

import android.app.Application
import app.dao.BallStore
import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Ball
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.RunsInOver
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository for scorecard data: syncs match data and provides inning ball lists,
// totals, and fall-of-wickets summaries for display.
class ScoreRepository(application: Application) {

    /**
     * Only the DAO is kept; the database is obtained once, from the Application passed to the
     * constructor.
     */
    @JvmField
    val dao: BallStore = GameDatabase.getInstance(application).collectiblesDao()

    /** The same DAO as [dao]; some bodies read it under this name. */
    @JvmField
    val ballStore: BallStore = dao

    private val scoreDao: BallStore = dao

    suspend fun syncMatch(matchId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteByIdAction(this, matchId, null))
    }

    suspend fun insertBall(ball: Ball) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InsertBallRecord(this, ball, null))
    }

    suspend fun loadInningBalls(inning: Inning): List<Ball>? {
        // Fetch all Ball records for this inning from the local database
        val balls = ObjectRef<List<Ball>?>()
        // Runs the DAO read off the caller's thread; withContext returns only after the body
        // assigns balls. The body reads the balls of the inning's current over.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InningBallsLoader(inning, this, null, balls))
        return balls.element
    }

    suspend fun loadInningTotals(inning: Inning): String {
        // Totals for a given inning; stays "0" when nothing is loaded
        val total = ObjectRef<String>()
        total.element = "0"
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, ComputeExtrasSummary(inning, this, null, total))
        return total.element
    }

    // Builds the fall-of-wickets string: each wicket's number, a dash and the score snapshot, joined by ",  "
    suspend fun formatFallOfWickets(inning: Inning): String {
        // Safe to read after withContext, which returns only after the block has assigned it.
        val fallOfWickets = ObjectRef<List<Ball>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadDismissedBalls(inning, this, null, fallOfWickets))
        val balls: List<Ball> = fallOfWickets.element
        var result = ""
        var i = 0
        for (ball in balls) {
            i++
            result = result + i + "-" + ball.scoreSnapshot
            // Adds the separator after every entry but the last, e.g. snapshots "45/1" and "80/2"
            // give "1-45/1,  2-80/2"; no wickets gives "".
            if (i - 1 != balls.size - 1) {
                result = "$result,  "
            }
        }
        return result
    }

    suspend fun loadBallList(inning: Inning): List<RunsInOver> {
        // Starts from an empty list in case nothing is loaded
        val balls = ObjectRef<List<RunsInOver>>()
        balls.element = ArrayList()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchRunsPerOver(inning, this, null, balls))
        return balls.element
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ScoreRepository? = null

        fun getInstance(application: Application): ScoreRepository =
            instance ?: synchronized(this) {
                instance ?: ScoreRepository(application).also { instance = it }
            }

        fun create(application: Application): ScoreRepository = getInstance(application)
    }
}
