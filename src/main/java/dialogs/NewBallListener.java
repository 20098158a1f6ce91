package dialogs;

/**
 * Marks the game play screen as the receiver of the new ball dialog's choice.
 */
public interface NewBallListener {
}
