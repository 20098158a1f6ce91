package app.repository;

/** The order of the series' team stats: win percentage, highest first (StandingsComparator kind 4). */
public final class TeamStatsComparator {
    public static final StandingsComparator INSTANCE = Defaults.DEFAULT;

    private TeamStatsComparator() {
    }
}
