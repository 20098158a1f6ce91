// Stands in for the realtime database's scheduled Task under the name tasks.Task: work that runs
// once.
package tasks;

public interface Task {
    void run();
}
