package app.dialogs;

/**
 * Marks the game play screen as the receiver of the fall of wicket dialog's actions.
 */
public interface GamePlayHost {
}
