package app.dialogs;

/**
 * Marks the fragment that receives the match config dialog's confirmation.
 */
public interface ListenerFn {
}
