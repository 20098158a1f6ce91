package dialogs;

/**
 * Marks the series select screen as the receiver of the match config dialog's confirmation.
 */
public interface ListenerFn extends app.dialogs.ListenerFn {
}
