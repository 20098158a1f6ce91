package app.dialogs;

/**
 * Marks the fragment that a team slot selection is handed to.
 */
public interface CoroutineUtils {
}
