/*
 * Returns from b() one of five fixed Team or TeamSeries statements chosen by queryIndex; indexes 0
 * to 3 are listed and any other value deletes every TeamSeries row.
 */
package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

public final class TeamSeriesQuery extends o0_2 {
    public final int queryIndex;

    public TeamSeriesQuery(g0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // n1.o0_2
    public final String b() {
        switch (this.queryIndex) {
            case 0:
                return "UPDATE TeamSeries SET teamId = ? WHERE seriesId = ? AND teamId = ?";
            case 1:
                // Removes the teams that have exactly one TeamSeries row, when that row's seriesId
                // is the bound series.
                return "DELETE FROM Team WHERE teamId IN (SELECT t.teamId FROM team t INNER JOIN TeamSeries ts ON t.teamId = ts.teamId GROUP BY (t.teamId) HAVING count(*) = 1 AND ts.seriesId=?)";
            case 2:
                return "DELETE FROM Team";
            case 3:
                return "DELETE FROM TeamSeries WHERE seriesId=?";
            default:
                return "DELETE FROM TeamSeries";
        }
    }
}
