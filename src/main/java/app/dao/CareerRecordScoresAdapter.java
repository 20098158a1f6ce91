/*
 * Supplies the SQL and the argument binding for deleting or updating one CareerRecordScores row,
 * with the mode fixed by queryType at construction. A record reaches bindValues through d(), and
 * b() returns the matching statement, so the placeholder positions in bindValues must stay in step
 * with the text b() gives for the same queryType. Type 0 deletes by recordId; any other value
 * rewrites eight columns of the row found by recordId.
 */
package app.dao;

import com.syrolio.clickcrick.model.CareerRecordScores;

import app.tasks.g0_2;

public final class CareerRecordScoresAdapter extends n1.g_2 {
    /**
     * 0 selects the delete; every other value selects the update-or-abort.
     */
    public final int queryType;

    public CareerRecordScoresAdapter(g0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
    }

    @Override // n1.g_2
    public final void d(r1.g_2 matchStatement, Object obj) {
        switch (this.queryType) {
            case 0:
                // bindValues branches on queryType itself, so both cases pass the record on
                // unchanged.
                bindValues(matchStatement, (CareerRecordScores) obj);
                return;
            default:
                bindValues(matchStatement, (CareerRecordScores) obj);
                return;
        }
    }

    @Override // n1.g_2
    public final String b() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `CareerRecordScores` WHERE `recordId` = ?";
            default:
                // Nine placeholders: eight SET values, then the recordId again for the WHERE
                // clause.
                return "UPDATE OR ABORT `CareerRecordScores` SET `recordId` = ?,`slotNumber` = ?,`recordType` = ?,`format` = ?,`score` = ?,`name` = ?,`teamId` = ?,`info` = ? WHERE `recordId` = ?";
        }
    }

    public final void bindValues(r1.g_2 sqliteStatement, CareerRecordScores careerRecordScores) {
        switch (this.queryType) {
            case 0:
                sqliteStatement.B(1, careerRecordScores.getRecordId());
                return;
            default:
                sqliteStatement.B(1, careerRecordScores.getRecordId());
                sqliteStatement.B(2, careerRecordScores.getSlotNumber());
                // Each nullable text field takes the V path when null and k otherwise, at its own
                // position.
                if (careerRecordScores.getRecordType() == null) {
                    sqliteStatement.V(3);
                } else {
                    sqliteStatement.k(3, careerRecordScores.getRecordType());
                }
                // The format is turned into text first and that text, or its absence, fills
                // position 4.
                String formatToString = com.bumptech.glide.d_2.l(careerRecordScores.getFormat());
                if (formatToString == null) {
                    sqliteStatement.V(4);
                } else {
                    sqliteStatement.k(4, formatToString);
                }
                sqliteStatement.B(5, careerRecordScores.getScore());
                if (careerRecordScores.getName() == null) {
                    sqliteStatement.V(6);
                } else {
                    sqliteStatement.k(6, careerRecordScores.getName());
                }
                if (careerRecordScores.getTeamId() == null) {
                    sqliteStatement.V(7);
                } else {
                    sqliteStatement.k(7, careerRecordScores.getTeamId());
                }
                if (careerRecordScores.getInfo() == null) {
                    sqliteStatement.V(8);
                } else {
                    sqliteStatement.k(8, careerRecordScores.getInfo());
                }
                // Positions 1 and 9 both carry getRecordId(), so the SET never changes the key of
                // the row it matches.
                sqliteStatement.B(9, careerRecordScores.getRecordId());
                return;
        }
    }
}
