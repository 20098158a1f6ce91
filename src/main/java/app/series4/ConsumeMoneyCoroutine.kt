package app.series4

import com.bumptech.glide.d_2

class ConsumeMoneyCoroutine(private val seriesViewModel: SeriesViewModel) {
    suspend operator fun invoke() {

        val seriesRepo = seriesViewModel.seriesRepo
        val currentSeries = seriesViewModel.currentSeries
        val id = currentSeries.seriesId
        val firstMatchTime = seriesRepo.getFirstMatchTime(id)
        // The amount consumed is the stored first match time value itself, narrowed with toInt
        // before being applied.
        val moneyToBeConsumed = firstMatchTime
        d_2.a("money being consumed would be: $moneyToBeConsumed")
        val coinRepo = seriesViewModel.coinRepo
        coinRepo.updateEnergyDrinks(moneyToBeConsumed.toInt())
    }
}
