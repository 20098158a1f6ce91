package app.gameplay

import app.ads.SoundManager
import app.idleUntilFound
import app.prefs.preferencesName
import com.cricket.career.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer.State

/** With commentary on (the settings' switch), a ball is heard: the clip of its runs, or of the dismissal, plays as it is scored. */
@RunWith(RobolectricTestRunner::class)
class BallCommentaryTest {
    @Test
    fun aBallPlaysItsCommentary() {
        val game = openGameScreen(74L, withPlayers = true)
        val context = game.requireContext()
        context.getSharedPreferences(context.preferencesName(), 0).edit()
            .putBoolean(context.getString(R.string.commentary_pref_key), true).commit()
        val sound = SoundManager.instance!!
        sound.sounds.values.forEach { it.player = null }
        val before = game.viewModel.lastDelivery
        game.binding.fifthOptionButton.performClick() // the dot shot
        idleUntilFound { game.viewModel.lastDelivery?.takeIf { it !== before } }
        ShadowLooper.idleMainLooper()
        // Before: nothing played a ball's clips (SoundManager.playRuns and playDismissal had no caller).
        val commentary = sound.sounds.filterKeys { it.startsWith("score") || it.startsWith("wicket") }
        // A clip started: playing, or played to its end, as Robolectric's clock moves on by a frame
        // for each animation frame idled (the action button's shimmer can take it past the 1 s clip).
        assertTrue(commentary.values.any { it.player?.let { shadowOf(it).state } in setOf(State.STARTED, State.PLAYBACK_COMPLETED) })
    }
}
