/*
 * Supplies the SQL for one statement on the AggressionMapping table, chosen by the kind fixed at
 * construction, while StatementPool is handed the database.
 */
package app.dao;

import app.tasks.RoomDatabase;
import app.tasks.StatementPool;

public final class AggressionMappingQuery extends StatementPool {

    public final int queryKind;

    public AggressionMappingQuery(RoomDatabase database, int type) {
        super(database);
        this.queryKind = type;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0, 1 or 2 reaches default and deletes every row, so kind 3 and any
        // unexpected value both clear the table.
        switch (queryKind) {
            default:
                return "DELETE FROM AggressionMapping";
            case 1:
                return "UPDATE AggressionMapping SET aggressionLevel = ? WHERE seriesId=? AND matchNo=? AND inningNo=? AND playerFor=?";
            case 2:
                return "DELETE FROM AggressionMapping WHERE seriesId=?";
            case 0:
                return "UPDATE AggressionMapping SET aggressionLevel = ? WHERE seriesId=? AND matchNo=? AND inningNo=? AND teamFor = ? ";
        }
    }
}
