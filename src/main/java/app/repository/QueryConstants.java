/*
 * Holds one shared StandingsComparator, built once when the class loads.
 */
package app.repository;

public abstract class QueryConstants {
    public static final StandingsComparator DEFAULT = new StandingsComparator(2, 0);
}
