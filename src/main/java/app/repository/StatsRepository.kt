/*
 * Gives the rest of the app one access point to the player-stats DAO taken from GameDatabase.
 * Nearly every method forwards its arguments unchanged to the DAO method of the same name inside
 * withContext(Dispatchers.IO), so a caller on the main thread can await results without blocking
 * it. Two bulk writers split the work themselves: savePlayersInBatches writes players in chunks of
 * ten, one after another, while updatePlayerTeamFormats starts one update per item at once and
 * suspends until all have finished. A companion object keeps one shared instance and offers two
 * helpers that reach the private DAO of a given repository.
 */
package app.repository

import android.app.Application
import androidx.lifecycle.h0_2
import app.dao.PlayerDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.InningStats
import com.syrolio.clickcrick.model.PlayerFormatStats
import com.syrolio.clickcrick.model.PlayerInfo
import com.syrolio.clickcrick.model.PlayerPoints
import com.syrolio.clickcrick.model.PlayerSelection
import com.syrolio.clickcrick.model.PlayerStats
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.PlayerTeamSeries
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state but the DAO reference, so separate calls share nothing inside the repository
 * itself.
 */
class StatsRepository(private val application: Application) {
    /**
     * Resolved once, at construction; every method below, and the companion helpers through their
     * repository argument, use this one DAO.
     */
    private val dao: PlayerDao = GameDatabase.getDatabase(application).playerStatsDao()


    /**
     * Unlike the other lookups this is not a suspend function: the query runs on the caller's
     * thread, with no switch to the IO dispatcher.
     */
    fun findPlayerStats(playerId: String, format: Format): PlayerFormatStats? {
        val stats = dao.getPlayerFormatStats(playerId, format)
        // A stored row counts as found only if the player has batted or bowled at least once in
        // the format; a row with both inningsBatting and inningsBowling at 0 yields null, just as
        // a missing row does.
        if (stats != null && (stats.battingDallaNia.inningsBatting != 0 || stats.bowlingDallaNia.inningsBowling != 0)) return stats
        return null
    }

    /**
     * The DAO's result, including null, is returned as is; no empty list is put in its place.
     */
    suspend fun getPlayerTeams(playerId: String): MutableList<PlayerTeamSeries>? = withContext(Dispatchers.IO) {
         dao.getPlayerTeams(playerId)
    }

   suspend fun getPlayerPoints(seriesId:Long, matchNo: Int, playerId: String, inningNo: Int): PlayerPoints = withContext(Dispatchers.IO){
        dao.getPlayerPoints(seriesId, matchNo, playerId, inningNo)
    }

   suspend fun getPlayerRank(seriesId: Long, format: Format, inningNo: Int): PlayerPoints? = withContext(Dispatchers.IO){
         dao.getPlayerRank(seriesId, format, inningNo)
    }

   suspend fun getPlayerPointsById(seriesId: Long, playerId: Int): PlayerPoints = withContext(Dispatchers.IO){
          dao.getPlayerPointsById(seriesId, playerId)
    }

    /**
     * The raw DAO count is returned, without the +1 that countPlayerMatches and countSeriesPlayers
     * add.
     */
    suspend fun countMatches(seriesId:Long, playerId: String): Int = withContext(Dispatchers.IO){
          dao.countMatches(seriesId, playerId)
    }

    suspend fun getPlayerStatsByTeam(seriesId: Long, format: Format, teamId: String): PlayerTeamFormat? = withContext(Dispatchers.IO){
        dao.getPlayerStatsByTeam(seriesId, format, teamId)
    }

   suspend fun countInnings(seriesId:Long,playerId: String): Int = withContext(Dispatchers.IO){
        dao.countInnings(seriesId, playerId)
    }

    suspend fun findFormatRecord(playerName: String, format: Format): Int? = withContext(Dispatchers.IO){
         dao.findFormatRecord(playerName, format)
    }

    suspend fun getPlayersPlayedInInning(seriesId: Long, matchNo: Int, inningNo: Int): MutableList<PlayerInfo> = withContext(Dispatchers.IO){
         dao.getPlayersPlayedInInning(seriesId, matchNo, inningNo)
    }

    suspend fun getPlayersByTeam(seriesId: Long, format: Format, teamId: String): MutableList<PlayerInfo> = withContext(Dispatchers.IO){
         dao.getPlayersByTeam(seriesId, format, teamId)
    }

   suspend fun getPlayersInSeries(seriesId: Long, format: Format, teamId: String): MutableList<PlayerInfo> = withContext(Dispatchers.IO){
       dao.getPlayersInSeries(seriesId, format, teamId)
    }

    /**
     * May return null; the argument order (inningNo, seriesId, teamId) matches the DAO call and
     * differs from most methods here.
     */
    suspend fun loadMatchInnings(inningNo: Int, seriesId: Long, teamId: String): Inning? = withContext(Dispatchers.IO){
        dao.loadMatchInnings(inningNo, seriesId, teamId)
    }

    suspend fun getAllFormatStats(seriesId: Long, format: Format): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
            dao.getAllFormatStats(seriesId, format)
        }

    suspend fun getFormatStatsList(seriesId: Long, format: Format): MutableList<PlayerFormatStats> = withContext(
        Dispatchers.IO){
        dao.getFormatStatsList(seriesId, format)
    }

   suspend fun getPlayerRecords(seriesId: Long): MutableList<PlayerStats> = withContext(Dispatchers.IO){
         dao.getPlayerRecords(seriesId)
   }

    suspend fun getPlayerSeries(seriesId: Long): MutableList<PlayerTeamSeries> = withContext(Dispatchers.IO){
        dao.getPlayerSeries(seriesId)
    }

   suspend fun getSeriesPlayers(seriesId: Long): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
        dao.getSeriesPlayers(seriesId)
    }

    suspend fun getPlayerTeamsList(seriesId: Long): MutableList<PlayerStats> = withContext(Dispatchers.IO){
         dao.getPlayerTeamsList(seriesId)
   }

    suspend fun getTeamPlayers(seriesId: Long, teamId: String): MutableList<InningStats> = withContext(Dispatchers.IO){
         dao.getTeamPlayers(seriesId, teamId)
    }

    suspend fun getPlayersForTeam(seriesId: Long, teamId: String): MutableList<PlayerInfo> = withContext(Dispatchers.IO){
         dao.getPlayersForTeam(seriesId, teamId)
   }

    suspend fun getInningBatsmen(inningNo: Int, seriesId: Long, teamId: String): MutableList<PlayerInfo> = withContext(Dispatchers.IO){
         dao.getInningBatsmen(inningNo, seriesId, teamId)
    }

    suspend fun getFormatInningStats(seriesId: Long, format: Format, inningNo: Int): PlayerPoints? = withContext(Dispatchers.IO){
         dao.getFormatInningStats(seriesId, format, inningNo)
    }

   /**
    * Whatever the DAO call returns is dropped; callers only wait for the refresh to complete.
    */
   suspend fun refreshPlayerStats(inningNo: Int, seriesId: Long, teamId: String) {
       withContext(Dispatchers.IO){
         dao.refreshPlayerStats(inningNo, seriesId, teamId)
       }
    }

   suspend fun saveTeamSeries(series: PlayerTeamSeries) {
       withContext(Dispatchers.IO){
        dao.saveTeamSeries(series)
       }
    }

    suspend fun isPlayerInTeam(seriesId: Long, playerId: String, teamId: String): Boolean = withContext(Dispatchers.IO){
       dao.isPlayerInTeam(seriesId, playerId, teamId)
   }

    /**
     * Suspends until every batch has been written; batches reach the DAO strictly in order, each
     * only after the previous call has returned.
     */
    suspend fun savePlayersInBatches(seriesId: Long, format: Format, teamId: String, players: List<PlayerInfo>) {
        // split into batches of at most 10 players
        val batches = ArrayList<List<PlayerInfo>>()
        // The range yields 0, 10, 20 and so on, up to size - 1; for an empty list 0..-1 is empty,
        // so no batch is made and the DAO is never called.
        for (i in 0..players.size - 1 step 10) {
            // The end index is capped at the list size: for 23 players this gives sublists 0-10,
            // 10-20 and 20-23. subList returns views of players, so the list must not be
            // structurally changed until the save finishes.
            batches.add(players.subList(i, if (i + 10 > players.size) players.size else i + 10))
        }
        // The writes run in a new CoroutineScope on Dispatchers.IO rather than as a child of the
        // caller's coroutine; the caller stays suspended here until that job resumes it.
        suspendCoroutine<Unit> { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                for (batch in batches) {
                    dao.savePlayers(seriesId, format, teamId, batch)
                }
                // Reached only after the loop, so the caller resumes once the last batch call has
                // returned; with no batches it resumes at once.
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Unlike savePlayersInBatches, the updates are not ordered: each runs in its own launched
     * coroutine, so they can overlap and finish in any order.
     */
    suspend fun updatePlayerTeamFormats(formats: List<PlayerTeamFormat>, progress: h0_2<Int>) {
        // The caller resumes once the finished count equals the list size, at once for none.
        suspendCoroutine<Unit> { continuation ->
            val total = formats.size
            var resumed = false
            // Counted atomically, as the updates finish on several IO threads at once.
            val completed = AtomicInteger()
            if (total == 0) continuation.resume(Unit)
            for (format in formats) {
                // A fresh scope for each item makes every update an independent job, none of them
                // cancelled along with the caller's coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    dao.updatePlayerTeamFormat(format)
                    // resume once every launched update has finished
                    if (completed.incrementAndGet() == total && !resumed) {
                        // For 3 formats the counter goes 1, 2, 3 as updates finish;
                        // incrementAndGet hands each value to one thread only, so only the update
                        // that brings it to 3 gets here, and the flag holds resume to a single
                        // call.
                        resumed = true
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

 suspend fun upsertPlayer(id: String, seriesId: Long, teamId: String, finished: Boolean) {
     withContext(Dispatchers.IO){
           dao.upsertPlayer(id, seriesId, teamId, finished)
     }
    }

 /**
  * Saves items one at a time in list order, switching to IO for each; if a DAO call throws, the
  * loop ends and later items are not attempted.
  */
 suspend fun savePlayerTeamFormats(seriesId: Long, formats: List<PlayerTeamFormat>){
      for(i in formats){
        withContext(Dispatchers.IO){
              dao.savePlayerTeamFormat(seriesId, i)
      }
  }
   }

  /**
   * Like the clear and delete methods below, this only forwards the series id; which rows are
   * removed is up to the DAO.
   */
  suspend fun deletePlayerStats(seriesId: Long) {
      withContext(Dispatchers.IO){
         dao.deletePlayerStats(seriesId)
      }
  }

    suspend fun clearPlayerStats(seriesId: Long) {
        withContext(Dispatchers.IO){
        dao.clearPlayerStats(seriesId)
        }
    }

   suspend fun deleteTeamStats(seriesId: Long) {
       withContext(Dispatchers.IO){
        dao.deleteTeamStats(seriesId)
       }
   }

  /**
   * Returns null when the DAO finds no match; nothing is substituted here.
   */
  suspend fun findPlayerName(seriesId: Long, id: String): PlayerSelection? = withContext(Dispatchers.IO){
          dao.findPlayerName(seriesId, id)
   }

  suspend fun updatePlayerName(seriesId: Long, id: String){
      withContext(Dispatchers.IO){
       dao.updatePlayerName(seriesId, id)
   }
  }

 suspend fun deleteSeries(seriesId: Long) {
     withContext(Dispatchers.IO){
       dao.deleteSeries(seriesId)
     }
    }

    /**
     * The inning passed in goes to the DAO as is, and the Inning the DAO returns, possibly null,
     * comes back to the caller.
     */
    suspend fun saveInningStats(seriesId: Long, inning: Inning): Inning? = withContext(Dispatchers.IO){
         dao.saveInningStats(seriesId, inning)
    }

    suspend fun loadInningStats(inning: Inning, format: Format): List<InningStats>? = withContext(Dispatchers.IO){
         dao.loadInningStats(inning, format)
   }

  suspend fun saveInningPlayers(inning: Inning): MutableList<InningStats> = withContext(Dispatchers.IO){
         dao.saveInningPlayers(inning)
    }

    suspend fun saveInningPlayersList(inning: Inning, inningNo: Int): MutableList<InningStats> = withContext(Dispatchers.IO){
          dao.saveInningPlayersList(inning, inningNo)
   }

  suspend fun getBatsmenPlayedInInning(seriesId: Long, matchNo: Int, inningNo: Int): List<InningStats> = withContext(Dispatchers.IO){
         dao.getBatsmenPlayedInInning(seriesId, matchNo, inningNo)
   }

  suspend fun getInningPlayers(inning: Inning): MutableList<InningStats> = withContext(Dispatchers.IO){
         dao.getInningPlayers(inning)
    }

     suspend fun saveBatsmen(inning: Inning, format: Format): MutableList<InningStats> = withContext(Dispatchers.IO){
               dao.saveBatsmen(inning, format)
   }

    suspend fun getFormatInningPlayers(seriesId: Long, inning: Inning): List<PlayerInfo>? = withContext(Dispatchers.IO){
        dao.getFormatInningPlayers(seriesId, inning)
    }

  /**
   * A single, nullable InningStats comes back, unlike the list-returning inning methods around it.
   */
  suspend fun saveInningPoints(inning: Inning, format: Format): InningStats? = withContext(Dispatchers.IO){
           dao.saveInningPoints(inning, format)
    }

   suspend fun replaceInningStats(inning: Inning): MutableList<InningStats> = withContext(Dispatchers.IO){
       dao.replaceInningStats(inning)
   }

   suspend fun getInningBowlers(inning: Inning): MutableList<InningStats> = withContext(Dispatchers.IO){
        dao.getInningBowlers(inning)
  }

  suspend fun getPlayerStatsByName(seriesId: Long, playerName: String): PlayerStats? = withContext(Dispatchers.IO){
         dao.getPlayerStatsByName(seriesId, playerName)
   }

   suspend fun insertPlayerPoints(seriesId: Long, matchNo: Int, inningNo: Int, playerId: String, teamId: String, playerName: String, format: Format): PlayerStats? = withContext(Dispatchers.IO){
          dao.insertPlayerPoints(seriesId, matchNo, inningNo, playerId, teamId, playerName, format)
   }


    // next number after the stored count
    suspend fun countPlayerMatches(seriesId: Long,matchNo: Int, inningNo: Int) : Int = withContext(Dispatchers.IO){
         // The +1 is added after withContext returns: a stored count of 4 yields 5, and a count of
         // 0 yields 1.
         dao.countPlayerMatches(seriesId, matchNo, inningNo)
    } + 1

    // next number after the stored count
    suspend fun countSeriesPlayers(seriesId: Long, matchNo: Int, inningNo: Int): Int = withContext(Dispatchers.IO){
         // Same rule as countPlayerMatches, applied to the count this DAO query returns.
         dao.countSeriesPlayers(seriesId, matchNo, inningNo)
   } + 1

   /**
    * This and the next three methods take the same series, match, type and format arguments and
    * differ only in which DAO query they call.
    */
   suspend fun getPlayersIdList(seriesId: Long, match: Int, type: String, format: Format): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
      dao.getPlayersIdList(seriesId, match, type, format)
}

   suspend fun getPlayersForSeries(seriesId: Long, match: Int, type: String, format: Format): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
          dao.getPlayersForSeries(seriesId, match, type, format)
    }

    suspend fun getPlayerIdsForSeries(seriesId: Long, match: Int, type: String, format: Format): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
         dao.getPlayerIdsForSeries(seriesId, match, type, format)
   }

    suspend fun getPlayersInMatch(seriesId: Long, match: Int, type: String, format: Format): MutableList<PlayerFormatStats> = withContext(Dispatchers.IO){
         dao.getPlayersInMatch(seriesId, match, type, format)
   }

    /**
     * The Application given to the first getInstance call builds the DAO that every later caller
     * shares.
     */
    companion object {

    @JvmField @Volatile var instance: StatsRepository? = null

        /**
         * Double-checked: the fast path returns an existing instance without locking, and only
         * callers that see null enter synchronized. Any application argument after the first is
         * ignored.
         */
        fun getInstance(application: Application): StatsRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps a caller that waited on the lock
                // from building another instance.
                instance ?: StatsRepository(application).also { instance = it }
            }


        /**
         * Companion members can read the private dao, so these helpers take a repository
         * explicitly instead of reading instance.
         */
        suspend fun loadPlayers(repository: StatsRepository, seriesId: Long): List<PlayerInfo> = withContext(Dispatchers.IO){
              repository.dao.getPlayers(seriesId)
         }

    /**
     * Writes one stats object on IO and returns nothing; the caller waits for the write to finish.
     */
    suspend fun saveStats(repository: StatsRepository, stats: PlayerFormatStats) {
          withContext(Dispatchers.IO) {
               repository.dao.saveStats(stats)
          }

    }
}
}
