// Stands in for the value that a completed Firebase operation hands on to its task.
package app.result;

public class ResultValue {
}
