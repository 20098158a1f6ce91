/*
 * Orders objects by the type number chosen at construction: 0 sorts points-table rows, 1 series, 2
 * teams, 3 grouped teams, and any other value series team stats by win percentage. compare casts
 * both arguments to the class for that case, so objects of another class cause a
 * ClassCastException.
 */
package app.repository;

import checks.RuntimeChecks;
import com.syrolio.clickcrick.model.PointsTableTeam;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.SeriesTeamStats;
import com.syrolio.clickcrick.model.Team;
import com.syrolio.clickcrick.model.TeamWithGroup;

import java.util.Comparator;

/** Comparator for several model types; {@code type} selects which one. */
public final class StandingsComparator implements Comparator {
    /**
     * Not final, so changing it after construction changes the ordering used by later compare
     * calls.
     */
    public int type;

    public StandingsComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (type) {
            case 0:
                {
                    // Points table: points descending, then net run rate descending, then team rank
                    PointsTableTeam a = (PointsTableTeam) o;
                    PointsTableTeam b = (PointsTableTeam) o1;
                    double rrA = com.bumptech.glide.d_2.u(a.getRunsScoredFor(), a.getBallsFacedFor(), a.getRunsScoredAgainst(), a.getBallsFacedAgainst());
                    double rrB = com.bumptech.glide.d_2.u(b.getRunsScoredFor(), b.getBallsFacedFor(), b.getRunsScoredAgainst(), b.getBallsFacedAgainst());
                    if (a.getPoints() == b.getPoints()) {
                        // When points and rrA/rrB are both equal, teamRank decides, and the lower
                        // rank comes first.
                        if (Double.compare(rrA, rrB) == 0) return a.getTeamRank() - b.getTeamRank();
                        // The gap is scaled by 100 and rounded, so gaps under 0.005 give 0 and
                        // count as a tie without the rank check. Example: rrA 1.250 and rrB 1.253
                        // give round(0.3) = 0.
                        return kotlin.math.MathKt.roundToInt((rrB - rrA) * 100);
                    }
                    // Subtracting b from a gives a negative result when a has more points, so
                    // higher points sort first.
                    return b.getPoints() - a.getPoints();
                }
            case 1:
                // Series order descending
                return RuntimeChecks.compare(((Series) o1).getOrder(), ((Series) o).getOrder());
            case 2:
                {
                    // Team rank ascending
                    Team a = (Team) o;
                    Team b = (Team) o1;
                    return a.getRank() - b.getRank();
                }
            case 3:
                {
                    // Team rank ascending within groups
                    TeamWithGroup a = (TeamWithGroup) o;
                    TeamWithGroup b = (TeamWithGroup) o1;
                    return a.getTeam().getRank() - b.getTeam().getRank();
                }
            default:
                {
                    // Win percentage descending
                    SeriesTeamStats a = (SeriesTeamStats) o;
                    SeriesTeamStats b = (SeriesTeamStats) o1;
                    // The percentage is truncated to an int, and a team that has played no games
                    // counts as 0. Example: 2 wins from 3 games give 66.
                    int wpA = a.getTimesPlayed() == 0L ? 0 : (int) ((double) a.getTimesWon() / a.getTimesPlayed() * 100);
                    int wpB = b.getTimesPlayed() == 0L ? 0 : (int) ((double) b.getTimesWon() / b.getTimesPlayed() * 100);
                    // Subtracting wpA from wpB gives descending order, so the higher percentage
                    // comes first, and equal truncated values tie.
                    return wpB - wpA;
                }
        }
    }

    /**
     * Example: type 1 becomes 0 here, so the series ordering can only be reached through the
     * one-argument constructor.
     */
    public StandingsComparator(int type, int flags) {
        // Only types 2, 3 and 4 are kept; anything else uses the points-table order
        this(type == 2 ? 2 : type == 3 ? 3 : type == 4 ? 4 : 0);
    }
}
