package app.career3

import app.util.SuspendJob
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment
import kotlin.coroutines.Continuation

/*
 * The slot and team selection screen's jobs that its Java side launches, handing on to the
 * screen's suspend work.
 */

/** Reloads the team selectors and follows them again. */
class ResetCashObserverCoroutine(
    private val fragment: CareerUserSlotTeamSelectFragment,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = resetCash(fragment, slotNumber)
}

/** Loads the tournaments of the chosen series group and follows them. */
class SeriesGroupSelectCoroutine(
    private val fragment: CareerUserSlotTeamSelectFragment,
    private val seriesGroup: SeriesGroup,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = selectSeriesGroup(fragment, seriesGroup, slotNumber)
}

/** Loads the teams of the chosen tournament and follows them. */
class TeamSelectCoroutine(
    private val fragment: CareerUserSlotTeamSelectFragment,
    private val teamName: String,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = selectTeam(fragment, teamName, slotNumber)
}
