package app.gameplay

/**
 * The stages of an over on the game screen, in the order the screen's stage observer (kind 24)
 * reads them by: a new over is ready, a ball has been played, the over is complete, the next
 * over's aggression is chosen, and the inning is complete.
 */
enum class GameStage {
    NEW_OVER,
    BALL_PLAYED,
    OVER_COMPLETE,
    SELECT_AGGRESSION,
    INNING_COMPLETE
}
