package app.dao;

import app.tasks.g0_2;
import app.workdb.InsertStatement;

/**
 * Data access for the trophies the user played for and won (UserTrophy). GameDatabase_Impl fills
 * the fields.
 */
public final class TrophyDao {
    public final int kind;
    public g0_2 database;
    public InsertStatement insertStatement;
    public EntityWriteAdapter writeAdapter;
    /** The index backfill that b_2 kind 9 runs and reschedules on queue. */
    public Object backfiller;
    public Object queue;
    public Object scheduledTask;

    public TrophyDao(int kind, int unused) {
        this.kind = kind;
    }

    /** As the transport's payload encoder (MultiTypeAdapter's default apply): writes the payload's text. */
    public void write(Object payload, java.io.OutputStream out) throws java.io.IOException {
        out.write(String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
