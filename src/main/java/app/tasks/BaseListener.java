/*
 * Abstract base that subclasses extend to implement the SqliteStatement contract.
 */
package app.tasks;

import database.SqliteStatement;

public abstract class BaseListener implements SqliteStatement {}
