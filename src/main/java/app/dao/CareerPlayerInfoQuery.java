/*
 * Maps a fixed index to one SQL statement about career players and their playerTeamSeries links,
 * so one class serves eight statements. The index is set once at construction, so each instance
 * always returns the same text from b(). Statements 3 to 5 add a playerTeamSeries row for a player
 * only when that player has no row there yet.
 */
package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

public final class CareerPlayerInfoQuery extends o0_2 {
    /**
     * Values 0 to 6 pick a listed statement; any other value, negatives included, selects the
     * PlayerTeamSeries delete.
     */
    public final int queryIndex;

    public CareerPlayerInfoQuery(g0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // n1.o0_2
    public final String b() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM CareerPlayerInfo WHERE slotNumber=?";
            case 1:
                return "DELETE FROM CareerPlayerInfo WHERE slotNumber=? and playerId=?";
            case 2:
                return "UPDATE CareerPlayerInfo SET isYouthSigned = 1 WHERE playerId = ?";
            case 3:
                // Binds playerId, slotNumber, then playerId again; the first and third
                // placeholders must carry the same id, or the NOT EXISTS check tests a different
                // player than the one inserted.
                return "INSERT OR REPLACE INTO playerTeamSeries (playerId, seriesId, teamId, teamSelectionPriority, isInjured) SELECT ?, s.seriesId, cs.teamId,2, 0 FROM CareerPlayerInfo cpi INNER JOIN CareerSlots cs INNER JOIN series s ON s.userTeam = cs.teamId WHERE cpi.isYouthSigned = '1' AND cs.slotNumber = ? AND NOT EXISTS ( SELECT 1 FROM playerTeamSeries pts  WHERE pts.playerId = ?)";
            case 4:
                // Same as case 3 but writes seriesId -1 instead of the joined series id.
                return "INSERT OR REPLACE INTO playerTeamSeries (playerId, seriesId, teamId, teamSelectionPriority, isInjured) SELECT ?, -1, cs.teamId,2, 0 FROM CareerPlayerInfo cpi INNER JOIN CareerSlots cs INNER JOIN series s ON s.userTeam = cs.teamId WHERE cpi.isYouthSigned = '1' AND cs.slotNumber = ? AND NOT EXISTS ( SELECT 1 FROM playerTeamSeries pts  WHERE pts.playerId = ?)";
            case 5:
                // Unlike cases 3 and 4 there is no isYouthSigned filter, so any career player row
                // in the slot lets the insert through.
                return "INSERT OR REPLACE INTO playerTeamSeries (playerId, seriesId, teamId, teamSelectionPriority, isInjured) SELECT ?, s.seriesId, cs.teamId,2, 0 FROM CareerPlayerInfo cpi INNER JOIN CareerSlots cs INNER JOIN series s ON s.userTeam = cs.teamId WHERE cs.slotNumber = ? AND NOT EXISTS ( SELECT 1 FROM playerTeamSeries pts  WHERE pts.playerId = ?)";
            case 6:
                return "DELETE FROM CareerPlayerInfo WHERE playerId = ? AND slotNumber = ?";
            default:
                return "DELETE FROM PlayerTeamSeries WHERE playerId = ?";
        }
    }
}
