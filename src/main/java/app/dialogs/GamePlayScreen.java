package app.dialogs;

/**
 * The game screen as the result and share dialogs find it among the fragments. The dialogs test for it and cast to the game fragment, so it
 * declares no members.
 */
public interface GamePlayScreen {
}
