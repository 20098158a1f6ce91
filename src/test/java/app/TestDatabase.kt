package app

import app.collectibles.CollectiblesRepository
import app.repository.*
import app.user.UserRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The database and every singleton that keeps it or its DAOs for the process. */
private val holders = listOf(
    GameDatabase::class.java, BallProcessor::class.java, CareerDataSource::class.java, CareerRepository::class.java,
    CareerRepository2::class.java, CareerSlotRepository::class.java, CricketRepository::class.java,
    DallaNiaRepository::class.java, FormatRepository::class.java, InningsRepository::class.java,
    MatchRepository::class.java, MatchRepository2::class.java, PlayerRepository::class.java,
    ScoreRepository::class.java, SeriesRepository::class.java, TeamRatingsRepository::class.java,
    app.pelvotor.TrophyRepository::class.java, app.trophies.TrophyRepository::class.java,
    UserRepository::class.java, CollectiblesRepository::class.java,
)

/**
 * A fresh game database: its file deleted and the database and repository singletons dropped, as
 * the repositories of earlier tests hold one that is closed or replaced. Each test that needs an
 * empty database starts with it, so that no repository is left writing to the old one.
 */
fun freshGameDatabase() {
    RuntimeEnvironment.getApplication().deleteDatabase("game_database")
    for (holder in holders) {
        for (field in holder.declaredFields) {
            if (Modifier.isStatic(field.modifiers) && field.name.equals("instance", ignoreCase = true)) {
                field.isAccessible = true
                field.set(null, null)
            }
        }
    }
}

/**
 * The players of match 1 of [seriesId], each of the team that [teamOf] gives: stored with the
 * series' squad and [format]'s figures, batting and bowling in the order given.
 */
suspend fun addMatchPlayers(players: PlayerRepository, seriesId: Long, format: Format, ids: List<String>, teamOf: (String) -> String) {
    for ((order, id) in ids.withIndex()) {
        val team = teamOf(id)
        withContext(Dispatchers.IO) {
            players.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", team, AggressionType.NORMAL))
            players.dao.insertTeamSeries(PlayerTeamSeries(id, seriesId, team, 2, false))
        }
        players.insertFormatStats(PlayerFormatStats(id, format).apply { defaultBattingOrder = order; defaultBowlingOrder = order })
        players.addPlayerToMatch(1, seriesId, id)
    }
}
