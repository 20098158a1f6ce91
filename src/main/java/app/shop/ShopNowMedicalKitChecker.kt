/*
 * Grants medical kits once the refreshed collectible count reaches the view model's coinThreshold.
 */
package app.shop

import app.collectibles.addMedicalKitsJob
import com.bumptech.glide.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopNowMedicalKitChecker(private val viewModel: ShopNowViewModel) {
    suspend fun check() {
        val repository = viewModel.repository
        val tokens = repository.refreshCollectibles() as Int
        // Below coinThreshold nothing changes; otherwise a message is shown, energy drinks are
        // updated by the threshold, and then 10 kits are added on IO.
        if (tokens < viewModel.coinThreshold) return
        d_2.b(viewModel.getApplication<android.app.Application>(), "Medical Kits granted")
        repository.updateEnergyDrinks(viewModel.coinThreshold)
        withContext(Dispatchers.IO) {
            addMedicalKitsJob(repository, 10)
        }
    }
}
