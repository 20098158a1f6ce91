package dialogs;

/**
 * Marks the fragment that hosts the difficulty choice of a career slot.
 */
public interface DifficultyCallback {
}
