package app.match

import app.binding.MatchTossBinding
import app.dao.CoroutineUtils
import com.bumptech.glide.d_2

/**
 * Half-second pause, then focusTarget is passed to d_2.N.
 */
class TossDelay(private val screen: MatchTossBinding) {

    suspend fun run() {
        CoroutineUtils.delay(500)
        d_2.N(screen.focusTarget)
    }
}
