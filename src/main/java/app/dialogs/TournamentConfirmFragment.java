package app.dialogs;

/**
 * Marks the slot team screen as the receiver of the difficulty dialog's tournament confirmation.
 */
public interface TournamentConfirmFragment {
}
