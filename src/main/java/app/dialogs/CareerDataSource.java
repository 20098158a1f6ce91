package app.dialogs;

/**
 * Marks the fragment that receives a button click needing its career data.
 */
public interface CareerDataSource {
}
