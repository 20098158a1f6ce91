package app

import androidx.lifecycle.ViewModelProvider
import app.ads.GamesHelper
import app.collectibles.CollectiblesRepository
import app.repository.*
import app.user.UserRepository
import com.google.firebase.auth.FirebaseAuth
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
 * empty database starts with it, so that no repository is left writing to the old one. No user
 * stays signed in from an earlier test either, as a signed-in user's stored coins join the local
 * ones, and the sign-in's account stream is made anew: the earlier tests' activities observe the
 * old one, and a sign-in would have each merge its coins and store them for the new user. The view
 * model factory, which keeps the first application that it is given, is made anew too: with an
 * earlier test's application, a screen's view model would open that test's database.
 */
fun freshGameDatabase() {
    FirebaseAuth.getInstance().f = null
    GamesHelper.instance = null
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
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
