package app.dialogs;

/**
 * The target fragment of the new-inning player select dialog. The dialogs test for it and cast to the game fragment, so it
 * declares no members.
 */
public interface GameTargetFragment {
}
