/*
 * Plays the game's sound effects, looping background and crowd audio, and spoken commentary,
 * looking each one up by name in a single map of SoundPlayer entries. Each entry's MediaPlayer is
 * created on first use and reused after that. The play and vibrate methods return silently while
 * context is null, and they read the shared preferences on every call, so the music, effects and
 * commentary switches apply from the next call on. Commentary names get languageSuffix appended,
 * which selects the Hindi clips. onSharedPreferenceChanged keeps that suffix and the background
 * music in step with preference changes and logs each change through AnalyticsTracker. The suspend
 * methods wait about as long as the chosen commentary clip lasts, so a caller can run the next
 * step after they return.
 */
package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Vibrator
import app.dialogs.DismissalType
import app.prefs.preferencesName
import app.text.withSuffix
import app.vibration.VibrationPattern
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.BattingStyle
import com.syrolio.clickcrick.model.BuildFlavor
import com.syrolio.clickcrick.model.SoundPlayer
import com.bumptech.glide.d_2
import com.cricket.career.R
import kotlinx.coroutines.delay
import java.util.Random

/**
 * This class is for playing soundfx and bg music
 */
class SoundManager : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Supplies both the preferences and the MediaPlayer resources. While it is null, playSound,
     * playBgMusic, playCrowd and vibrate do nothing, and isCommentaryEnabled reports commentary as
     * off.
     */
    @JvmField
    var context: Context? = null

    /**
     * Keys are the names passed to playSound. Each Hindi clip uses its English key with "Hindi"
     * appended, for example "score4run1" and "score4run1Hindi", which is how languageSuffix picks
     * the language. A SoundPlayer keeps its raw resource in res, and its player stays null until
     * the entry is first played.
     */
    @JvmField
    val sounds: HashMap<String, SoundPlayer> = hashMapOf(
        Pair(
            "bgMusic", if ("career" == BuildFlavor.CLASSIC.value) {
                // The track is chosen once, when the manager is built, by comparing the literal
                // "career" with the CLASSIC flavor's value.
                SoundPlayer(R.raw.bensound_happyrock_low)
            } else {
                SoundPlayer(R.raw.bensound_lofinerdbassbuzzer_cut)
            }
        ),
        Pair("crowdSound", SoundPlayer(R.raw.crowd_background)),
        Pair("transition", SoundPlayer(R.raw.mainback)),
        Pair("btnClick", SoundPlayer(R.raw.menu)),
        Pair("nextBall", SoundPlayer(R.raw.bubble)),
        Pair("soundBat", SoundPlayer(R.raw.sound_bat)),
        Pair("nextGoodBall", SoundPlayer(R.raw.sound_good_shot)),
        Pair("impact", SoundPlayer(R.raw.sound_bowled)),
        Pair("applause", SoundPlayer(R.raw.victory)),
        Pair("applauseShort", SoundPlayer(R.raw.victory_small)),
        Pair("cheering", SoundPlayer(R.raw.cheering)),
        Pair("cheeringVoice", SoundPlayer(R.raw.cheering_voice)),
        Pair("failure", SoundPlayer(R.raw.failure)),
        Pair("failureVoice", SoundPlayer(R.raw.failure_voice)),
        Pair("trophyVoice", SoundPlayer(R.raw.trophy_voice)),
        Pair("score0run", SoundPlayer(R.raw.score_0run)),
        Pair("score0runLbw", SoundPlayer(R.raw.score_0run_1)),
        Pair("score0runHitMiss", SoundPlayer(R.raw.score_0run_2)),
        Pair("score1run", SoundPlayer(R.raw.score_1run)),
        Pair("score2run", SoundPlayer(R.raw.score_2runs)),
        Pair("score3run", SoundPlayer(R.raw.score_3runs)),
        Pair("score4run", SoundPlayer(R.raw.score_4run)),
        Pair("score4run1", SoundPlayer(R.raw.score_4runs_1)),
        Pair("score4run2", SoundPlayer(R.raw.score_4runs_2)),
        Pair("score6run", SoundPlayer(R.raw.score_6runs)),
        Pair("score6run1", SoundPlayer(R.raw.score_6runs_1)),
        Pair("score6run2", SoundPlayer(R.raw.score_6runs_2)),
        Pair("wicketLBW", SoundPlayer(R.raw.score_wicket_lbw)),
        Pair("wicketCaught1", SoundPlayer(R.raw.score_caught1)),
        Pair("wicketCaught2", SoundPlayer(R.raw.score_caught2)),
        Pair("wicketBowled", SoundPlayer(R.raw.score_bowled)),
        Pair("effectLBW", SoundPlayer(R.raw.sound_lbw)),
        Pair("effectCaught", SoundPlayer(R.raw.sound_caught)),
        Pair("effectBowled", SoundPlayer(R.raw.sound_bowled)),
        Pair("effectCheering", SoundPlayer(R.raw.sound_cheering)),
        Pair("cheeringVoiceHindi", SoundPlayer(R.raw.cheering_voice_hindi)),
        Pair("failureVoiceHindi", SoundPlayer(R.raw.failure_voice_hindi)),
        Pair("trophyVoiceHindi", SoundPlayer(R.raw.trophy_voice_hindi)),
        Pair("score0runHindi", SoundPlayer(R.raw.score_0run_hindi)),
        Pair("score0runLbwHindi", SoundPlayer(R.raw.score_0run_1_hindi)),
        Pair("score0runHitMissHindi", SoundPlayer(R.raw.score_0run_2_hindi)),
        Pair("score1runHindi", SoundPlayer(R.raw.score_1run_hindi)),
        Pair("score2runHindi", SoundPlayer(R.raw.score_2runs_hindi)),
        Pair("score3runHindi", SoundPlayer(R.raw.score_3runs_hindi)),
        Pair("score4runHindi", SoundPlayer(R.raw.score_4run_hindi)),
        Pair("score4run1Hindi", SoundPlayer(R.raw.score_4runs_1_hindi)),
        Pair("score4run2Hindi", SoundPlayer(R.raw.score_4runs_2_hindi)),
        Pair("score6runHindi", SoundPlayer(R.raw.score_6runs_hindi)),
        Pair("score6run1Hindi", SoundPlayer(R.raw.score_6runs_1_hindi)),
        Pair("score6run2Hindi", SoundPlayer(R.raw.score_6runs_2_hindi)),
        Pair("wicketLBWHindi", SoundPlayer(R.raw.score_wicket_lbw_hindi)),
        Pair("wicketCaught1Hindi", SoundPlayer(R.raw.score_caught1_hindi)),
        Pair("wicketCaught2Hindi", SoundPlayer(R.raw.score_caught2_hindi)),
        Pair("wicketBowledHindi", SoundPlayer(R.raw.score_bowled_hindi))
    )

    /**
     * onSharedPreferenceChanged sets this to "Hindi" or "". It is appended to commentary names, so
     * "cheeringVoice" becomes "cheeringVoiceHindi".
     */
    @JvmField
    var languageSuffix = ""

    /**
     * Holds a shared manager; nothing in this class creates or assigns it.
     */
    companion object {
        @JvmField
        var instance: SoundManager? = null
    }

    /**
     * Reads the commentary switch on every call and treats a value that was never stored as on.
     * Without a context it reports off, so callers fall back to plain effects.
     */
    fun isCommentaryEnabled(): Boolean {
        val context = context ?: return false
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.preferencesName(), Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(context.getString(R.string.commentary_pref_key), true)
    }

    /**
     * Gated by the music preference, which defaults to on. The player is created once and set to
     * loop, and later calls only start it again. After stopBgMusic has released it, the next call
     * builds a fresh player.
     */
    fun playBgMusic() {
        val context = context ?: return
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.preferencesName(), Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(context.getString(R.string.music_pref_key), true)) {
            if (sounds["bgMusic"]?.player == null) {
                sounds["bgMusic"]?.player = MediaPlayer.create(context, sounds["bgMusic"]!!.res)
                sounds["bgMusic"]?.player!!.isLooping = true
            }
            sounds["bgMusic"]!!.player!!.start()
        }
    }

    fun playButtonClick() {
        playSound("btnClick")
    }

    /** The tap sound, as the screens that start a match or a series call it. */
    fun play() = playButtonClick()

    /** The menu screens' music: the background loop. */
    fun playMenuMusic() = playBgMusic()

    /** A success's sound (playSuccess): the cheering voice while commentary is on, else the cheering. */
    fun playCheeringVoice() = playSuccess()

    fun playCheering() {
        playSound("cheering")
    }

    /**
     * Uses the music switch, not the effects switch, just as playBgMusic does. The loop is created
     * once at volume 0.3 on both channels, and later calls only restart it.
     */
    fun playCrowd() {
        val context = context ?: return
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.preferencesName(), Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(context.getString(R.string.music_pref_key), true)) {
            if (sounds["crowdSound"]?.player == null) {
                sounds["crowdSound"]?.player =
                    MediaPlayer.create(context, sounds["crowdSound"]!!.res)
                sounds["crowdSound"]?.player!!.isLooping = true
                sounds["crowdSound"]?.player!!.setVolume(
                    0.3F,
                    0.3F
                )
            }
            sounds["crowdSound"]!!.player!!.start()
        }
    }

    /**
     * Returns at once when disableSFX is set. With commentary on, it plays the dismissal effect, a
     * spoken line and short applause, then suspends for the spoken clip's length, or 2200 ms when
     * that clip has no player. With commentary off, it plays the effect and a cheer and returns
     * without waiting.
     */
    suspend fun playDismissal(
        dismissalMode: DismissalType,
        stDismissal: Boolean? = null,
        disableSFX: Boolean = false
    ) {
        if (disableSFX) {
            return
        }
        val soundName: String
        // The when covers all three DismissalType values, so soundName is always assigned. A new
        // dismissal type must also be handled in the commentary choice below.
        when (dismissalMode) {
            DismissalType.CAUGHT -> {
                soundName = "effectCaught"
            }
            DismissalType.LBW -> {
                soundName = "effectLBW"
            }
            DismissalType.BOWLED -> {
                soundName = "effectBowled"
            }
        }
        if (isCommentaryEnabled() && !disableSFX) {
            val soundNames = listOf(
                "wicketCaught1",
                "wicketCaught2"
            )
            // Each catch line has a one-in-two chance. The pick is made for every dismissal but is
            // used only for CAUGHT.
            val randomCatchCommentary = soundNames[Random().nextInt(soundNames.size)]
            val commentary = when (dismissalMode) {
                DismissalType.CAUGHT -> {
                    randomCatchCommentary.withSuffix(languageSuffix)
                }
                DismissalType.LBW -> {
                    "wicketLBW".withSuffix(languageSuffix)
                }
                DismissalType.BOWLED -> {
                    "wicketBowled".withSuffix(languageSuffix)
                }
            }
            // These three start one after another on separate players, so the effect, commentary
            // and applause play at the same time rather than in a queue.
            playSound(soundName)
            playSound(commentary)
            playSound("applauseShort")
            // Wait until the commentary has finished, or a fixed time if it is not loaded
            sounds[commentary]!!.player?.let {
                delay(it.duration.toLong())
            } ?: delay(2200)
        } else {
            playSound(soundName)
            playSound("effectCheering")
            if (stDismissal != false) {
                val battingStyle = BattingStyle.FULL_OVER
            }
        }
    }

    /**
     * Vibrates first, subject to the effects switch. It then plays the spoken failure line in the
     * current language when commentary is on, or the plain failure sound when it is off.
     */
    fun playFailure() {
        vibrate()
        if (isCommentaryEnabled()) {
            playSound("failureVoice" + languageSuffix)
        } else {
            playSound("failure")
        }
    }

    fun playBatHit() {
        playSound("soundBat")
    }

    /**
     * Picks a commentary clip by run count and, for a dot ball, by whether the next ball is
     * ATTACK. Boundaries play the bat sound, the commentary and short applause together, 1 to 3
     * runs play the bat sound and the commentary, and dot balls play only the commentary. The
     * method then suspends for the clip's length. On the plain path, boundaries get the bat sound
     * plus cheering, 1 to 3 runs get only the bat sound, and nothing waits.
     */
    suspend fun playRuns(
        runs: Int,
        nextBallAggression: AggressionType,
        stStrike: Boolean? = null,
        disableSFX: Boolean = false
    ) {
        // Returns early only when disableSFX is set and the check on the context holds. Otherwise
        // a set disableSFX still reaches the plain-effect branches below.
        if (context?.let { d_2.F(it) } == true) {
            if (disableSFX) {
                return
            }
        }
        if (isCommentaryEnabled() && !disableSFX) {
            // Duplicate entries weight the draw across 7 slots: score0run 4/7, score0runLbw 2/7
            // and score0runHitMiss 1/7.
            val soundNames0Run = listOf(
                "score0run",
                "score0run",
                "score0run",
                "score0run",
                "score0runLbw",
                "score0runLbw",
                "score0runHitMiss"
            )
            // Defensive dot balls never get score0runHitMiss: score0run has a 3/4 chance and
            // score0runLbw 1/4.
            val soundNames0RunDefensive = listOf(
                "score0run",
                "score0run",
                "score0run",
                "score0runLbw"
            )
            // score4run comes up half the time and each numbered variant a quarter. The six list
            // below is weighted the same way.
            val soundNames4Run = listOf(
                "score4run",
                "score4run",
                "score4run1",
                "score4run2"
            )
            val soundNames6Run = listOf(
                "score6run",
                "score6run",
                "score6run1",
                "score6run2"
            )
            // All four draws happen on every call, though only the one matching runs is used.
            val randomZeroAggressiveCommentary =
                soundNames0Run[Random().nextInt(soundNames0Run.size)].withSuffix(languageSuffix)
            val randomZeroDefensiveCommentary =
                soundNames0RunDefensive[Random().nextInt(soundNames0RunDefensive.size)].withSuffix(
                    languageSuffix
                )
            val randomFourCommentary =
                soundNames4Run[Random().nextInt(soundNames4Run.size)].withSuffix(languageSuffix)
            val randomSixCommentary =
                soundNames6Run[Random().nextInt(soundNames6Run.size)].withSuffix(languageSuffix)
            // Any run count other than 0 to 4 or 6, such as 5, falls to "nextBall". That name has
            // no language variant and is played without the suffix.
            val commentary: String =
                when (runs) {
                    6 -> {
                        randomSixCommentary
                    }
                    4 -> {
                        randomFourCommentary
                    }
                    3 -> {
                        "score3run".withSuffix(languageSuffix)
                    }
                    2 -> {
                        "score2run".withSuffix(languageSuffix)
                    }
                    1 -> {
                        "score1run".withSuffix(languageSuffix)
                    }
                    0 -> {
                        when (nextBallAggression) {
                            AggressionType.ATTACK -> {
                                randomZeroAggressiveCommentary
                            }
                            else -> {
                                randomZeroDefensiveCommentary
                            }
                        }
                    }
                    else -> {
                        "nextBall"
                    }
                }
            // For 5 runs this branch plays the bat sound, "nextBall" and applause, then waits.
            if (runs >= 4) {
                playSound("soundBat")
                playSound(commentary)
                playSound("applauseShort")
                sounds[commentary]!!.player?.let { delay(it.duration.toLong()) }
                    ?: delay(2200)
            } else {
                // Dot balls get no bat sound, only the commentary.
                if (runs > 0) {
                    playSound("soundBat")
                }
                playSound(commentary)
                // When the clip has no player, the wait falls back to a fixed time. A dot ball
                // whose name is score0runHitMiss or score0runLbw plus the suffix waits 2000 ms,
                // any other dot-ball name waits 1000 ms, and everything else waits 500 ms. For
                // example, 2 runs with no player waits 500 ms.
                sounds[commentary]!!.player?.let {
                    delay(it.duration.toLong())
                } ?: if (runs == 0 && (commentary == "score0runHitMiss" + languageSuffix || commentary == "score0runLbw" +
                        languageSuffix)
                ) {
                    delay(2000)
                } else if (runs == 0 && commentary != "score0run" + languageSuffix) {
                    delay(1000)
                } else {
                    delay(500)
                }
            }
        } else if (runs >= 4) {
            // No wait on this path, so the caller resumes immediately.
            playSound("soundBat")
            playSound("effectCheering")
            var weight = 0.0f
            if (stStrike != false) {
                weight = 3.0f
            }
        } else if (runs > 0) {
            playSound("soundBat")
        }
    }

    /**
     * Does nothing without a context, with the effects switch off (default on), or for a name that
     * is not in sounds. The first play creates the player and attaches a completion listener and
     * an error listener, which is given this manager and the name. Later calls start that same
     * player again.
     */
    fun playSound(sound: String) {
        val activity = context ?: return
        val sharedPreferences: SharedPreferences =
            activity.getSharedPreferences(activity.preferencesName(), Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(activity.getString(R.string.sfx_pref_key), true)) {
            if (sounds[sound] != null) {
                if (sounds[sound]!!.player == null) {
                    sounds[sound]!!.player = MediaPlayer.create(activity, sounds[sound]!!.res)
                    sounds[sound]!!.player?.setOnCompletionListener(PlaybackFinishedListener())
                    sounds[sound]!!.player?.setOnErrorListener(SoundErrorListener(this, sound))
                }
                sounds[sound]!!.player?.start()
            }
        }
    }

    /**
     * Same shape as playFailure: vibrate, then the spoken cheering line in the current language
     * when commentary is on, or playCheering when it is off.
     */
    fun playSuccess() {
        vibrate()
        if (isCommentaryEnabled()) {
            playSound("cheeringVoice" + languageSuffix)
        } else {
            playCheering()
        }
    }

    /**
     * Releases the player rather than pausing it, and sets it to null so that playBgMusic creates
     * a new one. Does nothing if the music was never started.
     */
    fun stopBgMusic() {
        if (sounds["bgMusic"]?.player != null) {
            sounds["bgMusic"]!!.player!!.release()
            sounds["bgMusic"]!!.player = null
        }
    }

    /**
     * Rewinds after pausing, so the next playBgMusic starts the track from the beginning instead
     * of resuming. Does nothing unless the music is playing.
     */
    fun pauseBgMusic() {
        if (
            sounds["bgMusic"]?.player != null &&
            sounds["bgMusic"]?.player!!.isPlaying
        ) {
            sounds["bgMusic"]?.player!!.pause()
            sounds["bgMusic"]?.player!!.seekTo(0)
        }
    }

    /**
     * Same as pauseBgMusic for the crowd loop: a later playCrowd restarts it from the beginning.
     */
    fun pauseCrowd() {
        if (
            sounds["crowdSound"]?.player != null &&
            sounds["crowdSound"]?.player!!.isPlaying
        ) {
            sounds["crowdSound"]?.player!!.pause()
            sounds["crowdSound"]?.player!!.seekTo(0)
        }
    }

    /**
     * Gated by the effects switch, not by a separate vibration setting. On API 26 and later it
     * uses VibrationPattern.effect(). Older versions call the deprecated vibrate(long) for 200 ms,
     * which is why the warning is suppressed.
     */
    fun vibrate() {
        val activity = context ?: return
        val sharedPreferences: SharedPreferences =
            activity.getSharedPreferences(activity.preferencesName(), Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(activity.getString(R.string.sfx_pref_key), true)) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationPattern.effect())
            } else {
                vibrator.vibrate(200)
            }
        }
    }

    /**
     * Handles three keys. Each branch creates AnalyticsTracker.instance if it is missing and logs
     * only the changed value, passing null for the other two.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        val context = context ?: return
        if (key == context.getString(R.string.music_pref_key)) {
            val musicEnabled = if (sharedPreferences != null) {
                sharedPreferences.getBoolean(
                    context.getString(R.string.music_pref_key),
                    true
                )
            } else {
                null
            }
            // A null preferences object counts as off, so the music is stopped and false is
            // logged.
            if (musicEnabled == true) {
                playBgMusic()
                AnalyticsTracker.instance = AnalyticsTracker.instance ?: AnalyticsTracker()
                AnalyticsTracker.instance?.logAudioCommentary(null, null, true)
            } else {
                stopBgMusic()
                AnalyticsTracker.instance = AnalyticsTracker.instance ?: AnalyticsTracker()
                AnalyticsTracker.instance?.logAudioCommentary(null, null, false)
            }
        }
        if (key == context.getString(R.string.commentary_language_pref_key)) {
            val language = if (sharedPreferences != null) {
                sharedPreferences.getString(
                    context.getString(R.string.commentary_language_pref_key),
                    null
                )
            } else {
                null
            }
            // "Hindi" selects the Hindi clips, and any other stored name switches back to the
            // unsuffixed ones. A missing value leaves the suffix unchanged but is still logged as
            // null.
            if (language != null) {
                languageSuffix = when (language) {
                    "Hindi" -> {
                        language
                    }
                    else -> {
                        ""
                    }
                }
            }
            AnalyticsTracker.instance = AnalyticsTracker.instance ?: AnalyticsTracker()
            AnalyticsTracker.instance?.logAudioCommentary(null, language, null)
        }
        // This branch only logs the change. isCommentaryEnabled reads the preference itself on
        // each call, so no field needs updating here.
        if (key == context.getString(R.string.commentary_pref_key)) {
            val commentaryEnabled = if (sharedPreferences != null) {
                sharedPreferences.getBoolean(
                    context.getString(R.string.commentary_pref_key),
                    true
                )
            } else {
                null
            }
            AnalyticsTracker.instance = AnalyticsTracker.instance ?: AnalyticsTracker()
            AnalyticsTracker.instance?.logAudioCommentary(commentaryEnabled, null, null)
        }
    }
}
