// Stands in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: a shared
// statement that binds one entity (bind, short d) and runs, as an insert (insert, short f;
// insertAndReturnId) or as an update or delete (handle, short e).
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import database.SqliteStatement;
import r1.g_2;

/**
 * Stands in for Room's insertion and deletion-or-update adapters, which Room keeps as two separate
 * classes; here one class serves both, binding each entity to one statement and running it as an
 * insert or as an update-delete.
 */
public abstract class MatchDao extends StatementPool {
    public MatchDao(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement; a subclass gives it under this name or as d. */
    public void bind(SqliteStatement statement, Object entity) {
        d((g_2) statement, entity);
    }

    /** bind */
    public void d(g_2 statement, Object entity) {
        bind(statement, entity);
    }

    public final void insert(Object entity) {
        g_2 statement = a();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public final void insert(Iterable entities) {
        g_2 statement = a();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public final void insert(Object[] entities) {
        g_2 statement = a();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        g_2 statement = a();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public final List<Long> insertAndReturnIdsList(Iterable entities) {
        g_2 statement = a();
        try {
            List<Long> result = new ArrayList<>();
            for (Object entity : entities) {
                bind(statement, entity);
                result.add(statement.executeInsert());
            }
            return result;
        } finally {
            c(statement);
        }
    }

    /** insert */
    public final void f(Object entity) {
        insert(entity);
    }

    public final int handle(Object entity) {
        g_2 statement = a();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            c(statement);
        }
    }

    public final int handleMultiple(Iterable entities) {
        g_2 statement = a();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            c(statement);
        }
    }

    public final int delete(Object entity) {
        return handle(entity);
    }

    public final int update(Object entity) {
        return handle(entity);
    }

    /** handle */
    public final int e(Object entity) {
        return handle(entity);
    }
}
