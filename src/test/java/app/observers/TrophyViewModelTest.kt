package app.observers

import app.idleUntil
import app.onMain
import app.repository.MatchRepository
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.KnockoutMatchType
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.UserTrophySelector
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The career hall of fame's trophies, as its screen loads them. */
@RunWith(RobolectricTestRunner::class)
class TrophyViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun series(id: Long, type: String, name: String, finished: Boolean, createdAt: Long) =
        Series(seriesId = id, name = name, seriesType = type, userTeam = "t8", isFinished = finished,
            createdAt = createdAt, slotNumber = 8L)

    private fun match(seriesId: Long, winner: String, type: KnockoutMatchType) =
        Match(seriesId, 1, "Lord's", "t8", "aus", "t8", 2, 2, Format.T20, teamWinner = winner,
            isMatchFinished = true, isKnockoutMatch = type != KnockoutMatchType.NA, knockoutMatchType = type)

    @Test
    fun countsEachSeriesTypesFinishedAndWonFinalsWonTypesFirst() {
        val vm = TrophyViewModel(app)
        val matches = MatchRepository.getInstance(app)
        onMain {
            vm.repository.saveSeries(series(801L, "World Cup", "World Cup 2025", true, 1000L))
            vm.repository.saveSeries(series(802L, "World Cup", "World Cup 2026", true, 2000L))
            vm.repository.saveSeries(series(803L, "Ashes", "Ashes 2026", false, 3000L))
            matches.saveMatch(match(801L, "t8", KnockoutMatchType.FINAL))
            matches.saveMatch(match(802L, "aus", KnockoutMatchType.FINAL))
            // A won group match is no trophy.
            matches.saveMatch(match(803L, "t8", KnockoutMatchType.NA))
        }

        val loaded = vm.scope.launch { LoadTrophiesCoroutine(vm, 8L, null)(this) }
        idleUntil { loaded.isCompleted }

        assertEquals(listOf(
            UserTrophySelector("World Cup", "World Cup 2026", true, 2L, 1L),
            UserTrophySelector("Ashes", "Ashes 2026", false, 0L, 0L)
        ), vm.trophySelectorsLiveData.value)
    }
}
