// Stands in for Firebase data transport's event store; callers only pass it on.
package scheduling;

public abstract class ConfigStore {
}
