package app.db.schema;

import app.tasks.f0_2;

/**
 * A callback of a database, given to its builder; the schema delegate reads its kind when the
 * database is created.
 */
public class PlayerClickListenerHolder extends f0_2 {
    public final int kind;

    public PlayerClickListenerHolder(int kind) {
        this.kind = kind;
    }
}
