/*
 * A bindable program that runs as an update or delete returning an int, or as an insert returning
 * a long.
 */
package database;

public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
