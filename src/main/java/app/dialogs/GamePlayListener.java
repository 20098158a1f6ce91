package app.dialogs;

/**
 * Marks the game play screen as told when a game play dialog is dismissed.
 */
public interface GamePlayListener {
}
