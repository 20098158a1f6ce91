package app.dialogs;

/**
 * Marks the game play screen as the receiver of the match result dialog's actions.
 */
public interface GamePlayScreen {
}
