package app.dao;

import app.tasks.RoomDatabase;

/**
 * Update or delete statement of a DAO (the inning update, the ball delete). The kind picks the
 * table and the SQL as in EntityWriteAdapter, which binds the values.
 */
public final class ElteBexClickListener extends app.tasks.g_2 {
    public final EntityWriteAdapter statements;

    public ElteBexClickListener(Object owner, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.statements = new EntityWriteAdapter(owner, roomDatabase, kind);
    }

    @Override
    public final String b() {
        return this.statements.b();
    }

    @Override
    public final void d(r1.g_2 statement, Object entity) {
        this.statements.d(statement, entity);
    }
}
