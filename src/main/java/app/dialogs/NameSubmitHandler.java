package app.dialogs;

/**
 * Marks the player name dialog: the name typed in it is saved once typing pauses.
 */
public interface NameSubmitHandler extends dialogs.NameSubmitHandler {
}
