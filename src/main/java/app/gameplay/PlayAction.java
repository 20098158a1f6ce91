package app.gameplay;

/**
 * The steps of the game screen that its action tables are indexed by. The tables name PLAY and
 * fill five slots, so there are five steps; the others follow the screen's states in the view
 * model (paused, next over, innings break, result).
 */
public enum PlayAction {
    PLAY,
    PAUSE,
    NEXT_OVER,
    INNING_BREAK,
    RESULT
}
