package app.dialogs;

/**
 * A screen that hosts the game and receives the batsman action dialogs' clicks. The dialogs test for it and cast to the game fragment, so it
 * declares no members.
 */
public interface GamePlayHost {
}
