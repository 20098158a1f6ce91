/*
 * Binds one CareerTeamRatings row to a statement or hands the work to an EntityWriteAdapter,
 * depending on the kind fixed at construction. b() supplies the SQL and d() binds its arguments.
 * Both test the same kind, so the SQL and its bindings always come from the same branch.
 */
package app.dao;

import com.syrolio.clickcrick.model.CareerTeamRatings;

import app.tasks.g0_2;

/**
 * Delete (kind 0) or update (any other kind) of one CareerTeamRatings row, found by its key
 * (slotNumber, teamId, format).
 */
public final class TeamRatingAdapter extends app.tasks.g_2 {
    public final int kind;
    public final EntityWriteAdapter updates;

    public TeamRatingAdapter(g0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        // The update adapter is built for every kind, but b() and d() consult it only when kind is
        // not 0.
        this.updates = new EntityWriteAdapter(this, roomDatabase, 3);
    }

    @Override
    public final String b() {
        if (this.kind == 0) {
            return "DELETE FROM `CareerTeamRatings` WHERE `slotNumber` = ? AND `teamId` = ? AND `format` = ?";
        }
        return this.updates.b();
    }

    @Override
    public final void d(r1.g_2 statement, Object entity) {
        if (this.kind != 0) {
            this.updates.d(statement, entity);
            return;
        }
        CareerTeamRatings ratings = (CareerTeamRatings) entity;
        statement.B(1, ratings.getSlotNumber());
        // A null team id takes the V path instead of k, so k is only ever given a non-null value.
        if (ratings.getTeamId() == null) {
            statement.V(2);
        } else {
            statement.k(2, ratings.getTeamId());
        }
        // The String that d_2.l gives for the format is bound at position 3, with null split off
        // as for the team id.
        String format = com.bumptech.glide.d_2.l(ratings.getFormat());
        if (format == null) {
            statement.V(3);
        } else {
            statement.k(3, format);
        }
    }
}
