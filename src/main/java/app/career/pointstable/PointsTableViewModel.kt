package app.career.pointstable

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.repository.CareerRepository
import app.repository.MatchRepository2
import com.syrolio.clickcrick.model.PointsTableTeam

/**
 * View model of the career points table: the repositories that [PointsTableBuilder] reads the
 * teams' ratings and records from, and the table it builds.
 */
class PointsTableViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val careerRepository: CareerRepository =
        CareerRepository.instance ?: CareerRepository(application).also { CareerRepository.instance = it }
    @JvmField val matchRepository: MatchRepository2 = MatchRepository2.getInstance(application)
    @JvmField val pointsTable = h0_2<List<PointsTableTeam>>()
}
