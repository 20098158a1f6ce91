package dialogs;

/**
 * Marks the dialog whose typed name is saved once typing pauses.
 */
public interface NameSubmitHandler {
}
