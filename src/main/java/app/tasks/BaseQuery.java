/*
 * Abstract base joining the SqliteOpenHelper and SessionProvider contracts for subclasses to
 * implement.
 */
package app.tasks;

import database.SqliteOpenHelper;

public abstract class BaseQuery implements SqliteOpenHelper, SessionProvider {}
