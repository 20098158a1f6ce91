/*
 * Combines a local game database with Firestore collections, whose names all end in
 * GameConstants.COLLECTION_SUFFIX, to load and save teams, team formats and per-series team
 * statistics. Each Firestore read is wrapped in suspendCoroutine and resumes once with either the
 * mapped data or a fallback (null, an empty list or a zero record), so a failed read does not
 * leave the caller suspended. Local reads and writes run on Dispatchers.IO, either directly or
 * through job objects handed to CoroutineLauncher.withContext. The companion object holds a lazily
 * created shared instance and pure helpers that turn a match's innings into score and batting-line
 * strings.
 */
package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CoroutineLauncher
import app.dao.PropertyHolder
import app.navigation.StatsFetcher
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.SeriesTeamStats
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.model.TeamWithGroup
import com.bumptech.glide.d_2
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MatchRepository2(application: Application) {

    @JvmField
    val dao: PropertyHolder = GameDatabase.getInstance(application).careerSlotDao()
    /**
     * Used only by the raw joined query in fetchRecentSeries.
     */
    private val database = GameDatabase.getInstance(application)

    /**
     * Suspends until the DeleteCareerRecord job, given this repository and the id, has run on the
     * IO dispatcher.
     */
    suspend fun refreshSeries(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteCareerRecord(this, seriesId, null))
    }

    /**
     * Starts one document read per id, all in flight at once, and resumes once, when the number of
     * finished reads reaches teamIds.size. Missing documents and failed reads are left out, and
     * the list follows completion order, not id order. With three ids where one read fails and one
     * document is absent, it resumes after the third callback with a single team.
     */
    suspend fun fetchTeams(teamIds: List<String>): List<Team?> {
        return suspendCoroutine { cont ->
            val teams = mutableListOf<Team>()
            // Reads finished, found or not; with no ids there is none to wait for.
            var finished = 0
            // The loop below has nothing to run for an empty list, so this is the only resume.
            if (teamIds.isEmpty()) cont.resume(teams)
            val collectionPath = "teams" + GameConstants.COLLECTION_SUFFIX
            for (id in teamIds) {
                val teamDoc: DocumentReference = FirebaseFirestore.getInstance().collection(collectionPath)
                    .document(id)

                teamDoc
                    .get()
                    .addOnSuccessListener { snapshot ->
                        val teamInfo = snapshot.toObject(Team::class.java)
                        // The id is taken from the document key, overriding whatever the mapped
                        // fields held.
                        teamInfo?.teamId = snapshot.id
                        teamInfo?.let { teams.add(it) }
                        // A snapshot that maps to no Team adds none, but its read counts as
                        // finished.
                        if (++finished == teamIds.size) {
                            cont.resume(teams)
                        }
                    }
                    .addOnFailureListener { if (++finished == teamIds.size) cont.resume(teams) }
            }
        }
    }

    suspend fun getTeamById(teamId: String): Team? {
        // The holder starts at null and is read back only after the TeamByIdLoader job has
        // returned, so an unset holder yields null.
        val team = ObjectRef<Team?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, TeamByIdLoader(team, this, teamId, null))
        return team.element
    }

    /**
     * This and the two getters below each do a full getTeamById lookup, so reading several fields
     * of one team costs one lookup per field; each returns null when no team is found.
     */
    suspend fun getTeamName(teamId: String): String? {
        return getTeamById(teamId)?.name
    }

    suspend fun getTeamShortName(teamId: String): String? {
        return getTeamById(teamId)?.shortName
    }

    suspend fun getTeamImgUrl(teamId: String): String? {
        return getTeamById(teamId)?.imgUrl
    }

    /** The series' teams, each with the group it plays in. */
    suspend fun fetchRecentSeries(seriesId: Long): List<TeamWithGroup> = withContext(Dispatchers.IO) {
        // The single placeholder is bound to the series id on the next line.
        val statement = app.tasks.SqlStatement.acquire(1,
                "SELECT * FROM TeamSeries INNER JOIN Team ON Team.teamId = TeamSeries.teamId WHERE TeamSeries.seriesId = ?")
        statement.bindLong(1, seriesId)
        val cursor = com.bumptech.glide.e_2.q(database, statement)
        try {
            val teamIdIndex = cursor.getColumnIndexOrThrow("teamId")
            val groupIdIndex = cursor.getColumnIndexOrThrow("groupId")
            val shortNameIndex = cursor.getColumnIndexOrThrow("shortName")
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            val rankIndex = cursor.getColumnIndexOrThrow("rank")
            val imgUrlIndex = cursor.getColumnIndexOrThrow("imgUrl")
            val list = ArrayList<TeamWithGroup>(cursor.count)
            while (cursor.moveToNext()) {
                // isNull is checked first, so a team with no group keeps a null group rather than
                // a number read from a NULL column.
                val groupId = if (cursor.isNull(groupIdIndex)) null else cursor.getInt(groupIdIndex)
                val team = Team(
                    cursor.getString(teamIdIndex),
                    cursor.getString(shortNameIndex),
                    cursor.getString(nameIndex),
                    cursor.getInt(rankIndex),
                    if (cursor.isNull(imgUrlIndex)) null else cursor.getString(imgUrlIndex),
                )
                list.add(TeamWithGroup(team, groupId))
            }
            list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    suspend fun saveTeam(team: Team) {
        withContext(Dispatchers.IO) {
            dao.insertTeam(team)
        }
    }

    /**
     * Always reads from the server, never the local cache. The cache flag only picks the fallback
     * when no record matches: a zero-count record for the team when true, otherwise null. When
     * several records match, only the first is used; a failure also yields null.
     */
    suspend fun fetchTeamStats(
        team: String,
        teamName: String,
        seriesType: String,
        cache: Boolean
    ): SeriesTeamStats? {
        return suspendCoroutine { cont ->
            val seriesTeamStats = "seriesTeamStats" + GameConstants.COLLECTION_SUFFIX
            val collectionRef = FirebaseFirestore.getInstance().collection(seriesTeamStats)
                .whereEqualTo("seriesType", seriesType)
                .whereEqualTo("team", team)
            collectionRef
                .get(Source.SERVER)
                .addOnSuccessListener { snapshot ->
                    if (!snapshot.isEmpty) {
                        val topTeams = snapshot.toObjects(SeriesTeamStats::class.java)
                        cont.resume(topTeams[0])
                    } else if (cache) {
                        cont.resume(SeriesTeamStats(seriesType, team, teamName, 0L, 0L))
                    } else {
                        cont.resume(null)
                    }
                }
                .addOnCanceledListener { }
                .addOnFailureListener { exception: Exception -> exception.printStackTrace(); cont.resume(null) }
        }
    }

    /**
     * Counts a finished series of [seriesType] for [team] in the series' team stats
     * (seriesTeamStats, which [fetchSeriesTeamStats] reads): one more played, and one more won
     * when [won]; StatsFetcher adds the team's record or updates it.
     */
    suspend fun updateSeriesTeamStats(seriesType: String, team: String, teamName: String, won: Boolean) {
        // Suspends until StatsFetcher resumes the continuation after the query succeeds; a failed
        // query prints its stack trace and resumes with null.
        suspendCoroutine<Any?> { cont ->
            FirebaseFirestore.getInstance().collection("seriesTeamStats" + GameConstants.COLLECTION_SUFFIX)
                .whereEqualTo("seriesType", seriesType)
                .whereEqualTo("team", team)
                .get().addOnSuccessListener(TaskSuccessForwarder(7, StatsFetcher(seriesType, team, teamName, cont, won)))
                .addOnFailureListener { exception: Exception -> exception.printStackTrace(); cont.resume(null) }
        }
    }

    /**
     * The format is compared as its string form, and the result is the format field of the first
     * matching PlayerTeamFormat, or null when nothing matches or the read fails.
     */
    suspend fun fetchTeamFormat(seriesType: String, format: Format): Format? {
        return suspendCoroutine { cont: Continuation<Format?> ->
            val teamFormat = "teamFormat" + GameConstants.COLLECTION_SUFFIX
            val collectionRef = FirebaseFirestore.getInstance().collection(teamFormat)
                .whereEqualTo("seriesType", seriesType.toString())
                .whereEqualTo("format", format.toString())
            collectionRef
                .get()
                .addOnSuccessListener { snapshot ->
                    if (!snapshot.isEmpty) {
                        val topTeams = snapshot.toObjects(PlayerTeamFormat::class.java)
                        val topTeam = topTeams[0]
                        cont.resume(topTeam.format)
                    } else {
                        cont.resume(null)
                    }
                }
                .addOnFailureListener { exception: Exception -> exception.printStackTrace(); cont.resume(null) }
        }
    }

    /**
     * The teams of a series type and format: each teamFormat record names a team, which
     * [TeamStatsLoader] looks up and hands back, sorted, once all are in.
     */
    suspend fun fetchTeams(seriesType: String, format: Format): List<Team> {
        return suspendCoroutine { continuation ->
            FirebaseFirestore.getInstance().getReference("teamFormat" + GameConstants.COLLECTION_SUFFIX)
                .child(seriesType, "seriesType")
                .child(format.toString(), "format")
                .get().addOnSuccessListener(TaskSuccessForwarder(7, TeamStatsLoader(continuation, this, 0)))
                .addOnFailureListener(FailureLogger.exceptionLog4).addOnFailureListener { continuation.resume(emptyList()) }
        }
    }

    /**
     * Returns up to min(TOP_PERFORMERS, teams.size) entries from the stored stats of this series
     * type. Zero-stat entries for the listed teams fill any gap, and defaultTeam is appended when
     * it has stats but was not among the leaders, so the list can run one entry past the limit.
     */
    suspend fun fetchSeriesTeamStats(
        seriesId: String,
        teams: List<Team>,
        defaultTeam: String,
    ): List<SeriesTeamStats> {
        // fetch the stored stats of every team in this series type
        val myTopTeams: List<SeriesTeamStats> =
            suspendCoroutine { cont: Continuation<List<SeriesTeamStats>> ->
                val seriesTeamStats = "seriesTeamStats" + GameConstants.COLLECTION_SUFFIX
                val collectionRef = FirebaseFirestore.getInstance().collection(seriesTeamStats)
                    .whereEqualTo("seriesType", seriesId)

                collectionRef
                    .get()
                    .addOnSuccessListener(TaskSuccessForwarder(7, TeamStatsLoader(cont, this, 2)))
                    .addOnFailureListener { exception: Exception -> exception.printStackTrace(); cont.resume(emptyList()) }
            }

        // The limit never exceeds the number of teams: with four teams and a larger constant, it
        // is four.
        val topPerformers =
            GameConstants.TOP_PERFORMERS.coerceAtMost(teams.size)

        // The first entries, the best teams (TeamStatsLoader sorts them by win percentage).
        val result = myTopTeams.take(topPerformers).toMutableList()
        // Enough stored stats to fill the limit, so no padding is needed and only defaultTeam can
        // be added beyond it.
        if (result.size >= topPerformers) {
            // Check if the defaultTeam is in the list
            if (!result.any { it.team == defaultTeam }) {
                val defaultTeamStats = myTopTeams.find { it.team == defaultTeam }
                if (defaultTeamStats != null) {
                    result.add(defaultTeamStats)
                }
            }
            return result
        } else {
            // pad the list with teams that have no stats yet
            for (team in teams) {
                if (result.size >= topPerformers) break
                val teamId = team.teamId
                val existingTeamNames = ArrayList<String?>(result.size)
                for (tp in result) {
                    existingTeamNames.add(tp.team)
                }
                // The stats' team field is compared with Team.teamId, so it holds the team id, not
                // the name.
                if (!existingTeamNames.contains(teamId)) {
                    result.add(
                        SeriesTeamStats(
                            seriesId,
                            teamId,
                            team.name,
                            0L,
                            0L,
                            teamImgUrl = team.imgUrl
                        )
                    )
                }
            }
            // Runs after padding, so a defaultTeam with stored stats that padding did not bring in
            // is still appended past the limit.
            if (!result.any { it.team == defaultTeam }) {
                val defaultTeamStats = myTopTeams.find { it.team == defaultTeam }
                if (defaultTeamStats != null) {
                    result.add(defaultTeamStats)
                }
            }
        }
        d_2.a("Top Teams: ${result.map { it.timesPlayed }} }}")
        return result
    }

    /** Links each team to the series, with its group's position in the list. */
    suspend fun saveSeriesStats(seriesId: Long, teams: List<List<String>>) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, InsertTeamSeriesJob(teams, this, seriesId, null))
    }

    /**
     * Suspends until the UpdatePlayerTeam job has run on the IO dispatcher with the series, player
     * and format string.
     */
    suspend fun saveTeamFormat(seriesId: Long, playerId: String, format: String) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdatePlayerTeam(this, seriesId, playerId, format, null))
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MatchRepository2? = null

        fun getInstance(application: Application): MatchRepository2 =
            instance ?: synchronized(this) {
                instance ?: MatchRepository2(application).also { instance = it }
            }

        /**
         * For the last innings the overs are shown. For an earlier innings with fewer than 10
         * wickets, a TEST match adds "dec" and other formats show runs/wickets; with 10 or more
         * wickets only the runs are shown. For example, 250 for 7 in TEST gives "250/7 dec", or
         * "250/7 (45.3 ov)" when it is the last innings.
         */
        fun formatScore(
            wickets: Int,
            runs: Int,
            oversText: String,
            last: Boolean,
            matchFormat: Format,
        ): String {
            return if (last) {
                if (wickets < 10) "$runs/$wickets ($oversText ov)" else "$runs/$wickets ($oversText ov)"
            } else {
                if (wickets < 10) {
                    if (matchFormat == Format.TEST)
                        "$runs/$wickets dec"
                    else "$runs/$wickets"
                } else "$runs"
            }
        }

        /**
         * Follows the same cases as formatScore in word form: 250 for 7 in a TEST non-last innings
         * gives "250 for 7 declared".
         */
        fun formatBattingLine(
            wickets: Int,
            runs: Int,
            overs: String?,
            last: Boolean,
            matchFormat: Format,
        ): String {
            return if (last) {
                if (wickets < 10) "$runs for $wickets in $overs overs" else "$runs for $wickets in $overs overs"
            } else {
                if (wickets < 10) {
                    if (matchFormat === Format.TEST)
                        "$runs for $wickets declared"
                    else "$runs for $wickets"
                } else "$runs"
            }
        }

        /**
         * Returns four strings in a fixed order: team 1 scores, team 2 scores, team 1 batting
         * lines, team 2 batting lines. Every innings whose batting team is not team1Id counts
         * toward team 2.
         */
        fun buildInningsSummary(
            team1Id: String,
            innings: List<Inning>,
            totalInnings: Int,
            matchFormat: Format,
        ): List<String> {
            var team1Scores = ""
            var team2Scores = ""

            var team1Batting = ""
            var team2Batting = ""

            for (innings in innings) {
                val runs = innings.score.runs
                val wickets = innings.score.wickets
                val balls = innings.score.balls

                // 200 balls give "33.2", and 24 balls give "4.0".
                val overs = "${balls / 6}${
                    if (balls % 6 != 0) ".${balls % 6}" else ".0"
                }"

                // Innings 3 and later are joined to that team's earlier text. If team 1 scored 300
                // all out in innings 1 and 120/5 off 200 balls in innings 3, the last of three,
                // its scores read "300 & 120/5 (33.2 ov)".
                val sep = if (innings.inningNo > 2) " & " else ""
                val addAnd = if (innings.inningNo > 2) " and " else ""
                // Only the innings numbered totalInnings passes the overs; the others pass an
                // empty string, which formatScore does not show.
                val scoreText =
                    if (innings.inningNo == totalInnings) {
                        "$sep${formatScore(wickets, runs, overs, true, matchFormat)}"
                    } else {
                        "$sep${formatScore(wickets, runs, "", false, matchFormat)}"
                    }
                val battingText =
                    if (innings.inningNo == totalInnings) {
                        "$addAnd${formatBattingLine(wickets, runs, overs, true, matchFormat)}"
                    } else {
                        "$addAnd${formatBattingLine(wickets, runs, "", false, matchFormat)}"
                    }

                when (innings.teamBatting) {
                    team1Id -> {
                        team1Scores += scoreText
                        team1Batting += battingText
                    }

                    else -> {
                        team2Scores += scoreText
                        team2Batting += battingText
                    }
                }
            }
            return arrayOf(team1Scores, team2Scores, team1Batting, team2Batting).toList()
        }
    }
}
