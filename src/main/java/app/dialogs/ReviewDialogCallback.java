/*
 * Declares two callbacks, one for accepting and one for declining.
 */
package app.dialogs;

public interface ReviewDialogCallback {
    void onAccept();

    void onDecline();
}
