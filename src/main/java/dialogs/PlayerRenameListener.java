package dialogs;

/**
 * Marks the series match screen as the receiver of the player rename dialog's result.
 */
public interface PlayerRenameListener {
}
