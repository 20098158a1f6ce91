package app.dao;

import app.tasks.g0_2;
import app.tasks.o0_2;

/**
 * The inning DAO's delete statements: 0 deletes one match's innings (seriesId, matchNo), 1 one
 * series' innings (seriesId), any other value every inning.
 */
public final class InningStatementFactory extends o0_2 {
    public final int queryType;

    public InningStatementFactory(g0_2 roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String b() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM Inning WHERE seriesId=? AND matchNo=?";
            case 1:
                return "DELETE FROM Inning WHERE seriesId=?";
            default:
                return "DELETE FROM Inning";
        }
    }
}
