package app.dialogs;

/**
 * Marks the fragment that starts team selection for a chosen tournament.
 */
public interface TeamSelectListener {
}
