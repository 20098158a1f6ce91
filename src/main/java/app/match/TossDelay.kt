package app.match

import app.binding.MatchTossBinding
import app.dao.CoroutineUtils
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Half-second pause, then the toss result text is passed to d_2.N (focus).
 */
class TossDelay(private val screen: MatchTossBinding) : suspend (CoroutineScope) -> Unit {

    /** The form the toss observer launches, with the launching coroutine's completion last. */
    constructor(screen: MatchTossBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        CoroutineUtils.delay(500)
        d_2.N(screen.toss)
    }
}
