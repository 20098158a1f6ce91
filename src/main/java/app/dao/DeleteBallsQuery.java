/*
 * Returns the SQL for a Ball delete picked by queryType, which is fixed at construction and passed
 * with the database to the o0_2 base.
 */
package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

public final class DeleteBallsQuery extends o0_2 {
    public final int queryType;

    public DeleteBallsQuery(g0_2 roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String b() {
        int type = this.queryType;
        // 0 deletes one series, 1 deletes one match of a series, and any other value deletes every
        // row.
        if (type != 0) {
            if (type != 1) {
                return "DELETE FROM Ball";
            }
            return "DELETE FROM Ball WHERE seriesId=? AND matchNo=?";
        }
        return "DELETE FROM Ball WHERE seriesId=?";
    }
}
