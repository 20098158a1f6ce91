package app.pelvotor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The trophies the user played for and won, kept locally and uploaded under lastUserKey (the
 * signed-in user's uid, null until a user is known).
 */
class UserTrophiesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: TrophyRepository = TrophyRepository.getInstance(application)

    @JvmField
    var lastUserKey: String? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onCleared() {
        scope.cancel()
    }
}
