package app.trophies

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The trophies the user bought, kept locally and uploaded under userId (the signed-in user's uid,
 * null until a user is known).
 */
class PurchaseTrophiesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: TrophyRepository = TrophyRepository.getInstance(application)

    @JvmField
    var userId: String? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onCleared() {
        scope.cancel()
    }
}
