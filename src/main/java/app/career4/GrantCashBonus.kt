/*
 * Exchanges collectibles for career cash: the slot is credited and the career reloaded only when
 * the cloud count covers cashAmount, and the coin count is refreshed in both outcomes.
 */
package app.career4

import android.app.Application
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch

suspend fun CareerYouthAcademyViewModel.grantCashBonus(cashAmount:Int, careerId:Long){
    val collectable = cloudSync.refreshCollectibles() as Int
    if(collectable < cashAmount){
        d_2.b(getApplication<Application>(), "Earn or Buy Coins to Purchase Cash")
    }else{
        d_2.b(getApplication<Application>(), "$1M cash granted")
        cloudSync.updateEnergyDrinks(cashAmount)
        val slot = userRepository.loadSlotById(careerId)
        // Fixed credit, independent of cashAmount.
        slot.cashAmount += 1_000_000
        userRepository.saveSlots(slot)
        reloadCareer(careerId)
    }
    scope.launch { loadCoachName() }
}
