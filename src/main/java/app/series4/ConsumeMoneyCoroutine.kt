/*
 * Reads the current series' first match time from the series repository, logs it and passes that
 * number to the coin repository as the energy drink update. The view model's currentSeries must
 * already be set, as LoadSeriesCoroutine does, or the lateinit read throws.
 */
package app.series4

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConsumeMoneyCoroutine(private val seriesViewModel: SeriesViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the team select screen launches, with the launching coroutine's completion last. */
    constructor(seriesViewModel: SeriesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(seriesViewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val seriesRepo = seriesViewModel.seriesRepo
        val currentSeries = seriesViewModel.currentSeries
        val id = currentSeries.seriesId
        val firstMatchTime = seriesRepo.getFirstMatchTime(id)
        val moneyToBeConsumed = firstMatchTime
        d_2.a("money being consumed would be: $moneyToBeConsumed")
        val coinRepo = seriesViewModel.coinRepo
        // Long.toInt keeps only the low 32 bits of the value.
        coinRepo.updateEnergyDrinks(moneyToBeConsumed.toInt())
    }
}
