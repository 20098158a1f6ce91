/*
 * Returns from b() one of four fixed CareerSlots statements chosen by queryIndex: a slot delete, a
 * season update, or one of two flag updates; any index other than 0 to 2 gives the
 * isUserTeamSelected update.
 */
package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

public final class CareerSlotsQuery extends o0_2 {
    public final int queryIndex;

    public CareerSlotsQuery(g0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // n1.o0_2
    public final String b() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM CareerSlots WHERE slotNumber = ?";
            case 1:
                return "UPDATE CareerSlots SET currentSeason = ? WHERE slotNumber = ?";
            case 2:
                return "UPDATE CareerSlots SET isTeamsMatchesPopulated = 1 WHERE slotNumber = ?";
            default:
                return "UPDATE CareerSlots SET isUserTeamSelected = 1 WHERE slotNumber = ?";
        }
    }
}
