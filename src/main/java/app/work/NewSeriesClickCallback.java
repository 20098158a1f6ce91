package app.work;

/**
 * Holds the action that a series card's "new series" button runs: the series select screen
 * passes its navigation function, and the card's click hands the chosen series' fields to it.
 */
public final class NewSeriesClickCallback {
    public final Object action;

    public NewSeriesClickCallback(Object action) {
        this.action = action;
    }
}
