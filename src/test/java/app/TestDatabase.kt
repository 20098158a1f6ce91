package app

import app.collectibles.CollectiblesRepository
import app.repository.*
import com.syrolio.clickcrick.database.GameDatabase
import org.robolectric.RuntimeEnvironment

/**
 * A fresh game database: its file deleted and the database and repository singletons dropped, as
 * the repositories of earlier tests hold one that is closed or replaced.
 */
fun freshGameDatabase() {
    RuntimeEnvironment.getApplication().deleteDatabase("game_database")
    GameDatabase.INSTANCE = null
    CareerSlotRepository.instance = null; CareerRepository.instance = null; CareerRepository2.instance = null
    TeamRatingsRepository.instance = null; SeriesRepository.instance = null; MatchRepository.instance = null
    MatchRepository2.instance = null; PlayerRepository.instance = null; InningsRepository.instance = null
    CollectiblesRepository.instance = null
}
