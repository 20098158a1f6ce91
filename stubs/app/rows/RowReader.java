// Stands in for the local store's row reader (a result row of its SQLite queries), which
// app.tasks.RowCallback hands to its subclasses; nothing of the app reads a row through it yet, so
// it has no members.
package app.rows;

public interface RowReader {
}
