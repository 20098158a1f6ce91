package dialogs;

/**
 * Marks the game play screen as the receiver of the declare innings dialog's choice.
 */
public interface DeclareInningListener {
}
