/*
 * Holds one shared StandingsComparator, built with the arguments 4 and 0.
 */
package app.repository;

public abstract class Defaults {
    public static final StandingsComparator DEFAULT = new StandingsComparator(4, 0);
}
