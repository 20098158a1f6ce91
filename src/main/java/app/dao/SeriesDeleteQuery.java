/*
 * Supplies the SQL for one delete on the Series table, chosen by the kind given at construction.
 */
package app.dao;

import app.tasks.RoomDatabase;
import app.tasks.StatementPool;

public final class SeriesDeleteQuery extends StatementPool {

    public final int queryKind;

    public SeriesDeleteQuery(RoomDatabase database, int type) {
        super(database);
        this.queryKind = type;
    }

    @Override
    public final String createQuery() {
        switch (queryKind) {
            // Any kind other than 0 or 1, such as 2, deletes by slotNumber.
            default:
                return "DELETE FROM Series WHERE slotNumber=?";
            case 0:
                return "DELETE FROM Series WHERE seriesId=?";
            case 1:
                return "DELETE FROM Series";
        }
    }
}
