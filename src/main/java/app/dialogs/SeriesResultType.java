package app.dialogs;

/**
 * What an end-of-play result closes: an innings, a match or a whole series.
 */
public enum SeriesResultType {
    INNING,
    MATCH,
    SERIES
}
