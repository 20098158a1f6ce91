/*
 * A contract for an object that names a table and accepts listeners for it.
 */
package database;

import tasks.InvalidationListener;

public interface InvalidationObserver {
    void addObserver(InvalidationListener listener);

    String getTableName();
}
