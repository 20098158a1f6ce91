package app.career.ui;

/**
 * Marks the fragment that receives list clicks needing its career data.
 */
public interface CareerDataSource {
}
