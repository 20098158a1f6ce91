/*
 * Builds the career calendar for a series: loadCareerCalendar fetches its matches and turns each
 * into a CareerCalendarMatch. Each entry carries the series name, a user-team flag, both team
 * image URLs and a match description, and the finished list goes to calendarLiveData. scope runs
 * on the main dispatcher until onCleared cancels it.
 */
package app.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.repository.CareerSlotRepository
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.repository.SingletonHolderTwo
import com.syrolio.clickcrick.model.CareerCalendarMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CareerCalendarViewModel(application: Application) : AndroidViewModel(application) {

    private val matchRepository = MatchRepository.getInstance(application)
    private val seriesRepository = SeriesRepository.getInstance(application)
    private val teamRepository = MatchRepository2.getInstance(application)

    // The remaining repositories are only set up here, their instances are not kept
    init {
        PlayerRepository.getInstance(application)
        InningsRepository.getInstance(application)
        CareerSlotRepository.getInstance(application)
        SingletonHolderTwo.getInstance(application)
    }

    @JvmField val calendarLiveData = h0_2<List<CareerCalendarMatch>>()
    @JvmField val scope = CoroutineScope(
        Dispatchers.Main +
        Job()
    )

    override fun onCleared() {
        // Cancelling here stops any coroutine still running in scope once the ViewModel is
        // discarded.
        scope.cancel()
        super.onCleared()
    }

    suspend fun loadCareerCalendar(seriesId: Long) {
        // A null result becomes an empty list, so the calendar then gets no matches.
        val seriesMatches = matchRepository.fetchSeriesMatches(seriesId)
        // Each match's series is looked up by that match's own seriesId.
        val matches = seriesMatches.orEmpty().map { match ->
            val series = seriesRepository.getSeries(match.seriesId)
            val seriesName = series.name
            // The null check stops a null team1 or team2 from matching a null userTeam. For
            // example, userTeam 7 with teams 3 and 7 gives true, and a null userTeam gives false.
            val isUserSeries = series.userTeam != null && (match.team1 == series.userTeam || match.team2 == series.userTeam)
            CareerCalendarMatch(
                seriesName,
                match,
                isUserSeries,
                teamRepository.getTeamImgUrl(match.team1),
                teamRepository.getTeamImgUrl(match.team2),
                matchRepository.describeMatch(match),
            )
        }
        calendarLiveData.l(matches)
    }

}
