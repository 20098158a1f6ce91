/*
 * One shared standings comparator, built once when the class loads.
 */
package app.repository;

public abstract class Constants {
    public static final StandingsComparator STANDINGS_COMPARATOR;

    static {
        STANDINGS_COMPARATOR = new StandingsComparator(3, 0);
    }
}
