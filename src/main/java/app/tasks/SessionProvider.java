/*
 * Contract for objects that can create a SqliteOpenHelper session when asked.
 */
package app.tasks;

import database.SqliteOpenHelper;

public interface SessionProvider {
    SqliteOpenHelper createSession();
}
