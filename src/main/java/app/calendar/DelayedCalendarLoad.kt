package app.calendar

import app.util.SuspendJob
import kotlin.coroutines.Continuation

/**
 * Only forwards to loadCareerCalendar; it adds no waiting of its own.
 */
suspend fun delayedCalendarLoad(viewModel: CareerCalendarViewModel, seriesId: Long) {
    viewModel.loadCareerCalendar(seriesId)
}

/** The calendar screen's load, launched by its Java side with the slot whose matches it lists. */
class DelayedCalendarLoad(
    private val viewModel: CareerCalendarViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = delayedCalendarLoad(viewModel, slotNumber)
}
