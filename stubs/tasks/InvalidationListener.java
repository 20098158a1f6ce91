// Stands in for Room's InvalidationTracker.Observer under the renamed package that
// database.InvalidationObserver names: told when one of its tables changes.
package tasks;

public abstract class InvalidationListener extends app.tasks.p_2.Observer {
    public InvalidationListener(String... tables) {
        super(tables);
    }
}
