package dialogs;

/**
 * Marks the sponsor screen as the receiver of a sponsor chosen in the sponsor select dialog.
 */
public interface SponsorSelectCallback {
}
