package trophies

class LoadSeriesAction(
    val viewModel: TrophySeriesViewModel,
    val career: Boolean,
) {

    suspend operator fun invoke() {
        viewModel.fetchSeriesIds(career)
    }
}
