package app.dao;

import app.tasks.g0_2;
import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

/**
 * Data access for a slot's team ratings (CareerTeamRatings). GameDatabase_Impl fills the fields;
 * the reads run in the repositories' bodies on database.
 */
public final class CareerTeamRatingDao {
    public g0_2 database;
    public InsertStatement insertStatement;
    public EntityWriteAdapter writeAdapter;
    public DeleteStatement deleteStatement;
    public TeamRatingAdapter ratingAdapter;
    public TeamRatingAdapter otherRatingAdapter;
}
