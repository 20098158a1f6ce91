package app.dialogs;

/**
 * Marks the game play screen as the target of the innings player select dialog.
 */
public interface GameTargetFragment {
}
