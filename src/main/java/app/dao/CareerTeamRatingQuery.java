package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

/** The shared statement that deletes every CareerTeamRatings row of one slot. */
public final class CareerTeamRatingQuery extends o0_2 {

    public CareerTeamRatingQuery(g0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM CareerTeamRatings WHERE slotNumber=?";
    }
}
