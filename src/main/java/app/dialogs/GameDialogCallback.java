package app.dialogs;

/**
 * A screen that the game's dialogs call back. The dialogs test for it and cast to the game fragment, so it
 * declares no members.
 */
public interface GameDialogCallback {
}
