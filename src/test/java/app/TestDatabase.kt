package app

import app.collectibles.CollectiblesRepository
import app.repository.*
import app.user.UserRepository
import com.syrolio.clickcrick.database.GameDatabase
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
