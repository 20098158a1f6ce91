package app.dialogs;

/**
 * Marks the game play screen as told of game state changes from its dialogs.
 */
public interface GameStateListener extends app.dialogs.GamePlayListener {
}
