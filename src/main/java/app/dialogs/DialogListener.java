package app.dialogs;

/**
 * Marks the series match screen as the host of its dialogs.
 */
public interface DialogListener extends dialogs.PlayerRenameListener {
}
