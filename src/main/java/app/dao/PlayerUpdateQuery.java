/*
 * Supplies one UPDATE or DELETE statement for the player tables, chosen by the int type given at
 * construction. Every code not listed by name, including 1, 5, 6, 7, 9, 12 and 15 and any
 * out-of-range value, gets the isInjured update.
 */
package app.dao;

import app.tasks.RoomDatabase;
import app.tasks.StatementPool;

public final class PlayerUpdateQuery extends StatementPool {
    public final int type;

    public PlayerUpdateQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
    }

    @Override // app.tasks.StatementPool
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Binds seven values in order: the energy increase, seriesId, matchNo, inningNo,
                // two excluded playerIds, and a cap. Only rows with a bowlingOrder and energyLevel
                // at or below the cap change, so with increase 2 and cap 18, a bowler at 18 goes
                // to 20 while one at 19 is left alone.
                return "UPDATE PlayerInningStats SET energyLevel = energyLevel + ? WHERE seriesId=? AND matchNo=? AND inningNo=? AND playerId != ? AND playerId != ? AND bowlingOrder IS NOT NULL AND energyLevel <= ?";
            case 1:
            case 5:
            case 6:
            case 7:
            case 9:
            case 12:
            case 15:
            default:
                return "UPDATE PlayerTeamSeries SET isInjured=? WHERE playerId=? AND seriesId=? AND teamId=?";
            case 2:
                return "UPDATE PlayerInningStats SET energyLevel = 20 WHERE seriesId=? AND matchNo=? AND inningNo=?";
            case 3:
                // Unlike case 2, which resets every player in the inning to 20, this limits the
                // reset to one team's players in that series, binding seriesId twice: at index 1
                // for the inning and at index 5 in the subquery.
                return "UPDATE PlayerInningStats SET energyLevel = 20 WHERE seriesId=? AND matchNo=? AND inningNo=? And playerId IN (SELECT playerId FROM PlayerTeamSeries WHERE teamId=? AND seriesId=?)";
            case 4:
                return "UPDATE PlayerFormatStats SET defaultBattingOrder=? WHERE pId=?";
            case 8:
                return "DELETE FROM PlayerMatch WHERE seriesId=?";
            case 10:
                return "DELETE FROM PlayerMatch WHERE playerId=? AND seriesId=? AND matchNo=?";
            case 11:
                return "DELETE FROM PlayerTeamSeries WHERE seriesId=?";
            case 13:
                return "DELETE FROM PlayerTeamSeries WHERE playerId=? AND seriesId=?";
            case 14:
                return "DELETE FROM PlayerInningStats WHERE seriesId=?";
            case 16:
                return "DELETE FROM CareerPlayerSkills where slotNumber=?";
            case 17:
                return "UPDATE PlayerInfo SET name=? WHERE playerId=?";
            case 18:
                return "DELETE FROM PlayerInningStats WHERE seriesId=? AND matchNo=?";
        }
    }
}
