package dialogs;

/**
 * Marks the sponsor screen as the host of the sponsor dialogs.
 */
public interface SponsorDialogListener extends dialogs.SponsorSelectCallback {
}
