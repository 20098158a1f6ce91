package app.gameplay

/** Whether the game screen is playing deliveries or paused. */
enum class PlayState {
    PLAY,
    PAUSE
}
