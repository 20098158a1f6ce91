package app.calendar

/**
 * Only forwards to loadCareerCalendar; it adds no waiting of its own.
 */
suspend fun delayedCalendarLoad(viewModel: CareerCalendarViewModel, seriesId: Long) {
    viewModel.loadCareerCalendar(seriesId)
}
