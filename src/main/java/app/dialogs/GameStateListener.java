package app.dialogs;

/**
 * A screen that follows the game's state. The dialogs test for it and cast to the game fragment, so it
 * declares no members.
 */
public interface GameStateListener {
}
