/*
 * Returns one of four Matches statements picked by the queryType fixed at construction, with the
 * database passed to the o0_2 base.
 */
package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

public final class DeleteMatchesQuery extends o0_2 {
    public final int queryType;

    public DeleteMatchesQuery(g0_2 roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String b() {
        // 0 and 1 replace a team name in team1 or team2 within one series, with the new name bound
        // first and the old name last; 2 deletes a series, and any other value deletes every row.
        switch (this.queryType) {
            case 0:
                return "UPDATE Matches SET team1 = ? WHERE seriesId = ? AND team1 = ?";
            case 1:
                return "UPDATE Matches SET team2 = ? WHERE seriesId = ? AND team2 = ?";
            case 2:
                return "DELETE FROM Matches WHERE seriesId=?";
            default:
                return "DELETE FROM Matches";
        }
    }
}
